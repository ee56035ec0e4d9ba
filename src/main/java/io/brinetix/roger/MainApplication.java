/*
 * Builds the React Native host for this Android app: the host serves JS from the "index" entry
 * module, exposes the stock package plus PusherPushNotificationsPackage, and reads developer
 * support, new architecture and Hermes from build flags. onCreate must run SoLoader.init before
 * the Flipper hook, since that hook asks the host for its ReactInstanceManager, which the host
 * creates on first request.
 */
package io.brinetix.roger;

import android.app.Application;

import com.facebook.react.ReactApplication;
import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.defaults.DefaultReactNativeHost;
import com.facebook.react.shell.MainReactPackage;
import com.facebook.soloader.SoLoader;

import java.util.Arrays;
import java.util.List;

public class MainApplication extends Application implements ReactApplication {
    private final ReactNativeHost mReactNativeHost = new DefaultReactNativeHost(this) {
        @Override
        public boolean getUseDeveloperSupport() {
            return BuildConfig.DEBUG;
        }

        @Override
        protected List<ReactPackage> getPackages() {
            // React Native builds its native modules from this list; PusherExample.findModule
            // reads it by reflection to locate "PusherPushNotifications".
            return Arrays.<ReactPackage>asList(new MainReactPackage(), new PusherPushNotificationsPackage());
        }

        @Override
        protected String getJSMainModuleName() {
            return "index";
        }

        @Override
        protected boolean isNewArchEnabled() {
            return BuildConfig.IS_NEW_ARCHITECTURE_ENABLED;
        }

        @Override
        protected Boolean isHermesEnabled() {
            return BuildConfig.IS_HERMES_ENABLED;
        }
    };

    @Override
    public ReactNativeHost getReactNativeHost() {
        return mReactNativeHost;
    }

    @Override
    public void onCreate() {
        super.onCreate();
        SoLoader.init(this, /* native exopackage */ false);
        ReactNativeFlipper.initializeFlipper(this, getReactNativeHost().getReactInstanceManager());
    }
}
