/*
 * Tests the module against the stub Beams client and the recording React context. Callback results
 * land in a blocking queue as [name, arguments...], and next() takes them in arrival order; pushes
 * are read from ShadowReactContext.EVENTS. The stub and the recorder keep static state, so setUp
 * resets both before each test. The tests cover the permission request at start, each interest
 * call's callbacks and end state, the one-shot change listener, invalid names, and push forwarding
 * by host state.
 */
package io.brinetix.roger;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNotNull;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.Manifest;
import android.app.Activity;
import android.app.Application;
import android.os.Bundle;

import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaMethodWrapper;
import com.facebook.react.bridge.JavaModuleWrapper;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.ModuleHolder;
import com.facebook.react.bridge.ReactApplicationContext;
import com.facebook.react.bridge.ReadableArray;
import com.facebook.react.bridge.ReadableMap;
import com.google.firebase.messaging.RemoteMessage;
import com.pusher.pushnotifications.PushNotifications;

import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.HashSet;
import java.util.List;
import java.util.Set;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.TimeUnit;

@RunWith(RobolectricTestRunner.class)
public class PusherPushNotificationsModuleTest {
    /**
     * Blocking, so next() can wait for a callback that arrives late or from another thread.
     */
    private final BlockingQueue<List<Object>> results = new LinkedBlockingQueue<>();
    private Application app;
    private ReactApplicationContext context;
    private PusherPushNotificationsModule module;

    @Before
    public void setUp() {
        app = RuntimeEnvironment.getApplication();
        context = new ReactApplicationContext(app);
        module = new PusherPushNotificationsModule(context);
        // The stub's interests and listeners are static and outlive a test. The listener is
        // cleared first, so clearing the interests notifies no earlier test's callback.
        PushNotifications.setOnDeviceInterestsChangedListener(null);
        PushNotifications.clearDeviceInterests();
        // After this, a push finds no listener, which nullActivityRegistersNothing relies on.
        PushNotifications.setOnMessageReceivedListenerForVisibleActivity(null, null);
        ShadowReactContext.EVENTS.clear();
    }

    /** A callback as JS passes it: what it gets is queued as [name, arguments...]. */
    private Callback callback(final String name) {
        // Each invocation queues its own entry: callback("error") invoked with "msg" queues
        // ["error", "msg"].
        return args -> {
            List<Object> result = new ArrayList<>(Arrays.asList(args));
            result.add(0, name);
            results.add(result);
        };
    }

    private List<Object> next() throws InterruptedException {
        // When no callback comes, this fails the test after five seconds instead of hanging.
        List<Object> result = results.poll(5, TimeUnit.SECONDS);
        assertNotNull("no callback was invoked", result);
        return result;
    }

    /**
     * Reads through the module's own getDeviceInterests and compares as a set, since order is not
     * guaranteed. Earlier results must be taken first, or next() returns one of them.
     */
    private Set<Object> interests() throws InterruptedException {
        module.getDeviceInterests(callback("error"), callback("interests"));
        List<Object> result = next();
        assertEquals("interests", result.get(0));
        return new HashSet<>(((ReadableArray) result.get(1)).toArrayList());
    }

    private static Set<Object> setOf(Object... interests) {
        return new HashSet<>(Arrays.asList(interests));
    }

    @Test
    public void startAsksForNotificationsWhenDeniedAndAnActivityIsShown() {
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);

        // The permission starts out not granted and an activity is shown, so start asks that
        // activity for POST_NOTIFICATIONS.
        module.startWithInstanceId("instance");

        assertEquals(Manifest.permission.POST_NOTIFICATIONS,
                shadowOf(activity).getLastRequestedPermission().requestedPermissions[0]);
    }

    @Test
    public void startAsksNothingWhenGrantedOrWithoutAnActivity() {
        // No activity is shown yet, so there is nothing to ask.
        module.startWithInstanceId("instance");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);
        shadowOf(app).grantPermissions(Manifest.permission.POST_NOTIFICATIONS);

        // The permission is granted now, so this start asks nothing either; null means the
        // activity never got a request.
        module.startWithInstanceId("instance");

        assertNull(shadowOf(activity).getLastRequestedPermission());
    }

    @Test
    public void addDeviceInterest() throws InterruptedException {
        module.addDeviceInterest("news", callback("error"), callback("success"));

        // Just the name: success got no arguments, as call() invokes it that way for Beams calls
        // that return nothing.
        assertEquals(Arrays.asList("success"), next());
        assertEquals(setOf("news"), interests());
    }

    @Test
    public void removeDeviceInterest() throws InterruptedException {
        module.addDeviceInterest("news", callback("error"), callback("success"));
        module.addDeviceInterest("sport", callback("error"), callback("success"));
        module.removeDeviceInterest("news", callback("error"), callback("success"));

        for (int i = 0; i < 3; i++) {
            assertEquals(Arrays.asList("success"), next());
        }
        assertEquals(setOf("sport"), interests());
    }

    @Test
    public void clearDeviceInterests() throws InterruptedException {
        module.addDeviceInterest("news", callback("error"), callback("success"));
        module.clearDeviceInterests(callback("error"), callback("success"));

        assertEquals(Arrays.asList("success"), next());
        assertEquals(Arrays.asList("success"), next());
        assertEquals(setOf(), interests());
    }

    @Test
    public void getDeviceInterests() throws InterruptedException {
        // Set through the stub directly, so only getDeviceInterests is under test.
        PushNotifications.setDeviceInterests(new HashSet<>(Arrays.asList("news", "sport")));

        assertEquals(setOf("news", "sport"), interests());
    }

    @Test
    public void setDeviceInterestsTakesTheArrayJsSends() throws Exception {
        // The bridge reads each parameter's type when JS first calls the method; it throws for one it can't pass.
        for (Method method : PusherPushNotificationsModule.class.getMethods()) {
            if (method.getName().equals("setDeviceInterests")) {
                // Runs for every public method named setDeviceInterests, so any of them with a
                // parameter the bridge can't pass fails the test.
                new JavaMethodWrapper(new JavaModuleWrapper(null, new ModuleHolder(module)), method, false).getSignature();
            }
        }
        // "news" is set before the call and gone after it: setDeviceInterests replaces the set
        // rather than adding to it.
        module.addDeviceInterest("news", callback("error"), callback("success"));
        module.setDeviceInterests(JavaOnlyArray.of("sport", "weather"), callback("error"), callback("success"));

        assertEquals(Arrays.asList("success"), next());
        assertEquals(Arrays.asList("success"), next());
        assertEquals(setOf("sport", "weather"), interests());
    }

    @Test
    public void changedListenerGetsTheInterestsOnceAtTheNextChange() throws InterruptedException {
        module.setOnDeviceInterestsChangedListener(callback("changed"));
        module.addDeviceInterest("news", callback("error"), callback("success"));
        module.addDeviceInterest("sport", callback("error"), callback("success"));

        // The stub tells the listener inside the first add, before call() reaches success, so
        // "changed" comes first and holds only ["news"]. The second add's change is not passed on.
        List<Object> changed = next();
        assertEquals("changed", changed.get(0));
        assertEquals(Arrays.asList("news"), ((ReadableArray) changed.get(1)).toArrayList());
        assertEquals(Arrays.asList("success"), next());
        assertEquals(Arrays.asList("success"), next());
        assertEquals(setOf("news", "sport"), interests());
        assertTrue(results.isEmpty());
    }

    @Test
    public void invalidInterestGivesTheErrorAndChangesNothing() throws InterruptedException {
        module.addDeviceInterest("news", callback("error"), callback("success"));
        assertEquals(Arrays.asList("success"), next());

        // Each breaks the stub's rule: "" has fewer than one character, "no spaces" holds a space,
        // and "é" is not ASCII.
        module.addDeviceInterest("", callback("error"), callback("success"));
        module.removeDeviceInterest("no spaces", callback("error"), callback("success"));
        // The stub checks every element before changing anything, so "sport" is not added either.
        module.setDeviceInterests(JavaOnlyArray.of("sport", "é"), callback("error"), callback("success"));

        for (int i = 0; i < 3; i++) {
            List<Object> error = next();
            assertEquals("error", error.get(0));
            // The text is the stub's IllegalArgumentException message, passed on by call() through
            // getMessage().
            assertTrue(String.valueOf(error.get(1)).contains("is not valid"));
        }
        assertEquals(setOf("news"), interests());
    }

    @Test
    public void messageWhileResumedReachesJsAsNotification() {
        module.startWithInstanceId("instance");
        // Start is called first and an activity is shown, which is what lets the push reach JS.
        context.onHostResume(Robolectric.buildActivity(Activity.class).setup().get());

        // The stub posts to the activity's UI thread; on Robolectric's main thread, runOnUiThread
        // runs at once, so the event is already recorded below.
        PushNotifications.messageArrived(PusherExample.push("Hello", "A body", "room", "42"));
        Bundle dataOnly = new Bundle();
        dataOnly.putString("room", "43");
        PushNotifications.messageArrived(new RemoteMessage(dataOnly));

        // emitDeviceEvent reaches the recorder as an "emit" call on a JS module, so the entry is
        // ["emit", "notification", map].
        List<Object> event = ShadowReactContext.EVENTS.poll();
        assertEquals(Arrays.asList("emit", "notification"), event.subList(0, 2));
        ReadableMap body = (ReadableMap) event.get(2);
        assertEquals("Hello", body.getString("title"));
        assertEquals("A body", body.getString("body"));
        assertEquals("42", body.getMap("data").getString("room"));
        // The data-only push has no notification part, so toMap leaves out title and body.
        body = (ReadableMap) ShadowReactContext.EVENTS.poll().get(2);
        assertFalse(body.hasKey("title"));
        assertEquals("43", body.getMap("data").getString("room"));
    }

    @Test
    public void noMessageReachesJsAfterPauseOrDestroy() {
        module.startWithInstanceId("instance");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);
        // The host is paused before the first push and destroyed before the second, so neither
        // push may reach JS.
        context.onHostPause();
        PushNotifications.messageArrived(PusherExample.push("Hello", "A body", "room", "42"));
        context.onHostResume(activity);
        context.onHostDestroy();
        PushNotifications.messageArrived(PusherExample.push("Hello", "A body", "room", "42"));

        assertTrue(ShadowReactContext.EVENTS.isEmpty());
    }

    @Test
    public void nullActivityRegistersNothing() {
        module.startWithInstanceId("instance");
        // A resume without an activity registers no listener, and setUp cleared earlier ones, so
        // the stub delivers the push to nobody.
        context.onHostResume(null);

        PushNotifications.messageArrived(PusherExample.push("Hello", "A body", "room", "42"));

        assertTrue(ShadowReactContext.EVENTS.isEmpty());
    }
}
