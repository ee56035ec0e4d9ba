// Stand-in for the Beams client's listener type (its SDK's dependencies are not served): see PushNotifications.
package com.pusher.pushnotifications;

import java.util.Set;

public interface SubscriptionsChangedListener {
    void onSubscriptionsChanged(Set<String> interests);
}
