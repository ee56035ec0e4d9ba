// Stand-in for the Beams client's listener type (its SDK's dependencies are not served): see PushNotifications.
package com.pusher.pushnotifications;

import com.google.firebase.messaging.RemoteMessage;

public interface PushNotificationReceivedListener {
    void onMessageReceived(RemoteMessage remoteMessage);
}
