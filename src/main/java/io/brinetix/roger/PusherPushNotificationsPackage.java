/*
 * MainApplication lists this package, and React Native asks it for modules with the app's React
 * context; each call returns a new PusherPushNotificationsModule bound to that context, along with
 * an empty view-manager list.
 */
package io.brinetix.roger;

import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.uimanager.ViewManager;

import java.util.Collections;
import java.util.List;

/**
 * Hands the "PusherPushNotifications" module to React Native; it has no view managers.
 */
public class PusherPushNotificationsPackage implements ReactPackage {
    @Override
    public List<NativeModule> createNativeModules(ReactApplicationContext reactContext) {
        return Collections.<NativeModule>singletonList(new PusherPushNotificationsModule(reactContext));
    }

    @Override
    public List<ViewManager> createViewManagers(ReactApplicationContext reactContext) {
        return Collections.emptyList();
    }
}
