/*
 * Turns JS calls into calls on the static Beams client, and Beams' replies into JS values. Every
 * interest call goes through call(), which runs the Beams work on the caller's thread, so its
 * callback has been invoked by the time the method returns. onResume installs a push listener for
 * the shown activity, and toMap turns each push into a "notification" device event. The forwarding
 * flag, set there and cleared by onPause and onDestroy, decides whether that event is emitted.
 */
package io.brinetix.roger;

import android.app.Activity;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;
import com.google.firebase.messaging.RemoteMessage;
import com.pusher.pushnotifications.PushNotificationReceivedListener;
import com.pusher.pushnotifications.PushNotifications;
import com.pusher.pushnotifications.SubscriptionsChangedListener;

import java.util.HashSet;
import java.util.Map;
import java.util.Set;
import java.util.concurrent.Callable;

/**
 * Passes the module's calls on to the Pusher Beams client. Each interest call invokes exactly one
 * of its callbacks, once: the error callback with the message of what Beams threw, or else the
 * success callback.
 */
public class PusherWrapper {
    private final ReactApplicationContext reactContext;
    /**
     * Written by the lifecycle methods and read inside the push listener, which runs on whatever
     * thread Beams delivers on; volatile makes a pause visible there at once. The wrapper never
     * unregisters the listener, so this flag alone stops forwarding.
     */
    private volatile boolean forwarding;

    public PusherWrapper(ReactApplicationContext reactContext) {
        this.reactContext = reactContext;
    }

    public void startWithInstanceId(String instanceId) {
        PushNotifications.start(reactContext.getApplicationContext(), instanceId);
    }

    public void addDeviceInterest(final String interest, Callback errorCallback, Callback successCallback) {
        call(errorCallback, successCallback, new Callable<WritableArray>() {
            @Override
            public WritableArray call() {
                PushNotifications.addDeviceInterest(interest);
                // A null result tells call() to invoke success with no arguments, so JS gets
                // success().
                return null;
            }
        });
    }

    public void removeDeviceInterest(final String interest, Callback errorCallback, Callback successCallback) {
        call(errorCallback, successCallback, new Callable<WritableArray>() {
            @Override
            public WritableArray call() {
                PushNotifications.removeDeviceInterest(interest);
                return null;
            }
        });
    }

    public void clearDeviceInterests(Callback errorCallback, Callback successCallback) {
        call(errorCallback, successCallback, new Callable<WritableArray>() {
            @Override
            public WritableArray call() {
                PushNotifications.clearDeviceInterests();
                return null;
            }
        });
    }

    public void getDeviceInterests(Callback errorCallback, Callback successCallback) {
        call(errorCallback, successCallback, new Callable<WritableArray>() {
            @Override
            public WritableArray call() {
                // This is the only call that returns a value: the Beams set as a JS array, whose
                // order follows the set's iteration and is not guaranteed.
                return toArray(PushNotifications.getDeviceInterests());
            }
        });
    }

    /** JS sends the interests as an array; Beams takes them as a set. */
    public void setDeviceInterests(final ReadableArray interests, Callback errorCallback, Callback successCallback) {
        call(errorCallback, successCallback, new Callable<WritableArray>() {
            @Override
            public WritableArray call() {
                // Duplicates collapse, so ["news", "news", "sport"] gives {news, sport}. The set
                // is built inside the Callable, so an exception while reading an element reaches
                // the error callback and Beams is never called.
                Set<String> set = new HashSet<>();
                for (int i = 0; i < interests.size(); i++) {
                    set.add(interests.getString(i));
                }
                PushNotifications.setDeviceInterests(set);
                return null;
            }
        });
    }

    /**
     * The callback gets the interests at their next change. A React Native Callback may be invoked
     * only once, so later changes are not passed on to it.
     */
    public void setOnSubscriptionsChangedListener(final Callback subscriptionChangedListener) {
        PushNotifications.setOnDeviceInterestsChangedListener(new SubscriptionsChangedListener() {
            // Each call to this method makes a new listener with its own flag, so JS registers
            // again to hear a later change.
            private boolean invoked;

            @Override
            public void onSubscriptionsChanged(Set<String> interests) {
                if (!invoked) {
                    invoked = true;
                    subscriptionChangedListener.invoke(toArray(interests));
                }
            }
        });
    }

    /**
     * Registers with Beams for the shown activity: a push received while it is shown reaches JS as
     * the device event "notification", until the host pauses or is destroyed.
     */
    public void onResume(Activity activity) {
        // With no activity, nothing is registered and the flag keeps its earlier value.
        if (activity != null) {
            forwarding = true;
            // A new listener is made on every resume, and the flag is set again, so pushes flow
            // once more after a pause.
            PushNotifications.setOnMessageReceivedListenerForVisibleActivity(activity, new PushNotificationReceivedListener() {
                @Override
                public void onMessageReceived(RemoteMessage remoteMessage) {
                    // Read on each delivery, so a push that arrives after onPause or onDestroy is
                    // dropped even though its listener is still set.
                    if (forwarding) {
                        reactContext.emitDeviceEvent("notification", toMap(remoteMessage));
                    }
                }
            });
        }
    }

    /**
     * Ignores its argument: any pause or destroy stops forwarding for every activity.
     */
    public void onPause(Activity activity) {
        forwarding = false;
    }

    public void onDestroy(Activity activity) {
        forwarding = false;
    }

    /** "title" and "body" when the message has a notification part, and "data": its data entries. */
    private static WritableMap toMap(RemoteMessage remoteMessage) {
        WritableMap map = Arguments.createMap();
        RemoteMessage.Notification notification = remoteMessage.getNotification();
        if (notification != null) {
            map.putString("title", notification.getTitle());
            map.putString("body", notification.getBody());
        }
        WritableMap data = Arguments.createMap();
        // "data" is always put, and is empty for a push without data, so JS can read it unchecked;
        // a data-only push with room=43 gives {data: {room: "43"}}.
        for (Map.Entry<String, String> entry : remoteMessage.getData().entrySet()) {
            data.putString(entry.getKey(), entry.getValue());
        }
        map.putMap("data", data);
        return map;
    }

    private static WritableArray toArray(Set<String> interests) {
        WritableArray array = Arguments.createArray();
        for (String interest : interests) {
            array.pushString(interest);
        }
        return array;
    }

    /** Runs a Beams call; its result, if any, is what the success callback gets. */
    private static void call(Callback errorCallback, Callback successCallback, Callable<WritableArray> beamsCall) {
        WritableArray result;
        try {
            result = beamsCall.call();
        } catch (Exception e) {
            errorCallback.invoke(e.getMessage());
            return;
        }
        // The success calls sit outside the try, so an exception thrown by one goes to the caller
        // instead of also firing the error callback, which would invoke two callbacks.
        if (result == null) {
            successCallback.invoke();
        } else {
            successCallback.invoke(result);
        }
    }
}
