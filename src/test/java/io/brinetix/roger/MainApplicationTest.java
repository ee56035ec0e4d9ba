/*
 * Checks that a fresh MainApplication host, read through PusherExample.findModule, yields a module
 * named "PusherPushNotifications" for a Robolectric React context; if findModule gives null, the
 * test fails.
 */
package io.brinetix.roger;

import static org.junit.Assert.assertNotNull;

import com.facebook.react.bridge.ReactApplicationContext;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class MainApplicationTest {
    @Test
    public void hostHandsReactNativeTheModule() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());

        assertNotNull(PusherExample.findModule(context, "PusherPushNotifications"));
    }
}
