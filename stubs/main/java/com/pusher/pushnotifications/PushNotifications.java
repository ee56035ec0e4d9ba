// Stand-in for the Pusher Beams client (its SDK's dependencies are not served, and Beams' service can't be
// reached from here): it keeps the device's interests on the device, applies Beams' interest-name rule and tells
// the registered listener when the set changes. It registers no device with Beams' service; messageArrived stands
// for that service's side, delivering a push to the listener of the visible activity.
package com.pusher.pushnotifications;

import android.app.Activity;
import android.content.Context;

import com.google.firebase.messaging.RemoteMessage;

import java.util.Collections;
import java.util.HashSet;
import java.util.Set;
import java.util.regex.Pattern;

public class PushNotifications {
    private static final Pattern INTEREST = Pattern.compile("[A-Za-z0-9_\\-=@,.;]{1,164}");
    private static final Set<String> interests = new HashSet<>();
    private static SubscriptionsChangedListener subscriptionsChangedListener;
    private static Activity visibleActivity;
    private static PushNotificationReceivedListener messageReceivedListener;

    /** Registering the device under the instance needs Beams' service: nothing to do here. */
    public static void start(Context context, String instanceId) {
    }

    public static synchronized void addDeviceInterest(String interest) {
        check(interest);
        if (interests.add(interest)) {
            changed();
        }
    }

    public static synchronized void removeDeviceInterest(String interest) {
        check(interest);
        if (interests.remove(interest)) {
            changed();
        }
    }

    public static synchronized void clearDeviceInterests() {
        setDeviceInterests(Collections.<String>emptySet());
    }

    public static synchronized Set<String> getDeviceInterests() {
        return new HashSet<>(interests);
    }

    public static synchronized void setDeviceInterests(Set<String> newInterests) {
        for (String interest : newInterests) {
            check(interest);
        }
        if (!interests.equals(newInterests)) {
            interests.clear();
            interests.addAll(newInterests);
            changed();
        }
    }

    public static synchronized void setOnDeviceInterestsChangedListener(SubscriptionsChangedListener listener) {
        subscriptionsChangedListener = listener;
    }

    public static synchronized void setOnMessageReceivedListenerForVisibleActivity(
            Activity activity, PushNotificationReceivedListener listener) {
        visibleActivity = activity;
        messageReceivedListener = listener;
    }

    /** A push arriving from Beams' service: the visible activity's listener gets it on the main thread. */
    public static synchronized void messageArrived(final RemoteMessage message) {
        if (messageReceivedListener != null) {
            final PushNotificationReceivedListener listener = messageReceivedListener;
            visibleActivity.runOnUiThread(() -> listener.onMessageReceived(message));
        }
    }

    private static void check(String interest) {
        if (interest == null || !INTEREST.matcher(interest).matches()) {
            throw new IllegalArgumentException("Interest `" + interest + "` is not valid: an interest has 1 to 164"
                    + " characters, each an ASCII letter, a digit or one of _-=@,.;");
        }
    }

    private static void changed() {
        if (subscriptionsChangedListener != null) {
            subscriptionsChangedListener.onSubscriptionsChanged(getDeviceInterests());
        }
    }
}
