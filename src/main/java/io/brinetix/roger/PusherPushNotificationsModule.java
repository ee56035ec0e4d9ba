/*
 * Bridges JavaScript calls for push-notification interests to a PusherWrapper that the constructor
 * builds from the React context. JavaScript must call startWithInstanceId first. It asks for
 * notification permission where needed, starts the wrapper, and only then registers the lifecycle
 * listener, so host resume, pause and destroy reach the wrapper only after startup. Interest calls
 * are queued off the bridge thread and report back through the error and success callbacks that
 * JavaScript passes in.
 */
package io.brinetix.roger;

import android.Manifest;
import android.app.Activity;
import android.content.pm.PackageManager;
import android.os.AsyncTask;
import android.os.Build;

import androidx.core.app.ActivityCompat;
import androidx.core.content.ContextCompat;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.LifecycleEventListener;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReactContextBaseJavaModule;
import com.facebook.react.bridge.ReactMethod;
import com.facebook.react.bridge.ReadableArray;

public class PusherPushNotificationsModule extends ReactContextBaseJavaModule {
    private final ReactApplicationContext reactContext;
    private final PusherWrapper pusher;
    /**
     * Each host lifecycle event goes to the wrapper with the current activity, which can be null
     * when no activity is attached.
     */
    private final LifecycleEventListener lifecycleEventListener = new LifecycleEventListener() {
        @Override
        public void onHostResume() {
            pusher.onResume(getCurrentActivity());
        }

        @Override
        public void onHostDestroy() {
            pusher.onDestroy(getCurrentActivity());
        }

        @Override
        public void onHostPause() {
            pusher.onPause(getCurrentActivity());
        }
    };

    public PusherPushNotificationsModule(ReactApplicationContext reactContext) {
        super(reactContext);
        this.reactContext = reactContext;
        pusher = new PusherWrapper(reactContext);
    }

    @Override
    public String getName() {
        // JavaScript looks this module up in NativeModules under this name.
        return "PusherPushNotifications";
    }

    @ReactMethod
    public void startWithInstanceId(String instanceId) {

        // Only Android 13 (API 33, TIRAMISU) and later need the runtime POST_NOTIFICATIONS
        // permission, so older versions skip the request.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) {
            if (ContextCompat.checkSelfPermission(
                    this.reactContext,
                    Manifest.permission.POST_NOTIFICATIONS
            ) == PackageManager.PERMISSION_DENIED) {
                Activity activity = getCurrentActivity();

                // No prompt can be shown without an attached activity, so the request is skipped
                // and startup continues anyway.
                if (activity != null) {
                    ActivityCompat.requestPermissions(activity,
                        new String[]{Manifest.permission.POST_NOTIFICATIONS},
                        1);
                }
            }
        }

        // Startup does not wait for the user's answer, because the permission prompt is
        // asynchronous and its result is not handled here.
        pusher.startWithInstanceId(instanceId);

        // The listener is registered after the start, so lifecycle forwarding never reaches the
        // wrapper before it has an instance ID.
        reactContext.addLifecycleEventListener(lifecycleEventListener);
    }


    @ReactMethod
    public void addDeviceInterest(final String interest, final Callback errorCallback, final Callback successCallback) {
        // AsyncTask.execute runs the Runnable on the shared serial executor, so interest changes
        // run one at a time in call order.
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                pusher.addDeviceInterest(interest, errorCallback, successCallback);
            }
        });
    }

    @ReactMethod
    public void removeDeviceInterest(final String interest, final Callback errorCallback, final Callback successCallback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                pusher.removeDeviceInterest(interest, errorCallback, successCallback);
            }
        });
    }

    @ReactMethod
    public void clearDeviceInterests(final Callback errorCallback, final Callback successCallback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                pusher.clearDeviceInterests(errorCallback, successCallback);
            }
        });
    }

    @ReactMethod
    public void getDeviceInterests(final Callback errorCallback, final Callback successCallback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                pusher.getDeviceInterests(errorCallback, successCallback);
            }
        });
    }

    @ReactMethod
    public void setDeviceInterests(final ReadableArray interests, final Callback errorCallback, final Callback successCallback) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                pusher.setDeviceInterests(interests, errorCallback, successCallback);
            }
        });
    }

    /**
     * The listener reaches the wrapper through the same background queue, and a React Native
     * callback can normally be invoked only once.
     */
    @ReactMethod
    public void setOnDeviceInterestsChangedListener(final Callback subscriptionChangedListener) {
        AsyncTask.execute(new Runnable() {
            @Override
            public void run() {
                pusher.setOnSubscriptionsChangedListener(subscriptionChangedListener);
            }
        });
    }
}
