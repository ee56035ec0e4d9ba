/*
 * Drives the module as JS would, with callbacks that print their arguments. It finds the module
 * through the app's own package list, resumes a Robolectric activity and starts Beams, then adds,
 * reads, removes, sets, clears and reads interests. A task queued after those calls marks when
 * they have all answered. Then it feeds pushes through the stub client, first while the host is
 * resumed and again after it pauses, and prints what the recording context captured each time.
 */
package io.brinetix.roger;

import android.app.Activity;
import android.os.AsyncTask;
import android.os.Bundle;

import com.facebook.react.ReactNativeHost;
import com.facebook.react.ReactPackage;
import com.facebook.react.bridge.Callback;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.NativeModule;
import com.facebook.react.bridge.ReactApplicationContext;
import com.google.firebase.messaging.RemoteMessage;
import com.pusher.pushnotifications.PushNotifications;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import java.lang.reflect.Method;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

/**
 * The start: does the host's part of the app, as React Native and the app's JavaScript would, and prints what
 * JavaScript receives. `mvn test` does not run it; the README's start command does:
 * mvn -q test -Dtest=PusherExample -Dinterests=news,sport [-Dinstance=ID]
 */
@RunWith(RobolectricTestRunner.class)
public class PusherExample {
    /** Finds the module by name among the modules of the app's own package, as React Native hands it to JS. */
    static NativeModule findModule(ReactApplicationContext context, String name) throws Exception {
        // A fresh MainApplication only supplies its host. getPackages is declared on
        // ReactNativeHost, and invoking it there dispatches to this host's override.
        ReactNativeHost host = new MainApplication().getReactNativeHost();
        // getPackages is protected: reflection stands in for React Native's own call.
        Method getPackages = ReactNativeHost.class.getDeclaredMethod("getPackages");
        getPackages.setAccessible(true);
        // Only PusherPushNotificationsPackage is searched, so MainReactPackage's modules are never
        // returned; null means no module of that package has the name.
        for (ReactPackage reactPackage : (List<ReactPackage>) getPackages.invoke(host)) {
            if (reactPackage instanceof PusherPushNotificationsPackage) {
                for (NativeModule module : reactPackage.createNativeModules(context)) {
                    if (module.getName().equals(name)) {
                        return module;
                    }
                }
            }
        }
        return null;
    }

    /** A push as Beams' service sends it, with a notification part and one data entry. */
    static RemoteMessage push(String title, String body, String key, String value) {
        // With these gcm.n. keys, RemoteMessage reports a notification part carrying the title and
        // body, as the module tests confirm; the plain key becomes the message's one data entry.
        Bundle bundle = new Bundle();
        bundle.putString("gcm.n.e", "1");
        bundle.putString("gcm.n.title", title);
        bundle.putString("gcm.n.body", body);
        bundle.putString(key, value);
        return new RemoteMessage(bundle);
    }

    private Callback print(final String what) {
        // Unlike a React Native Callback, this one may be invoked many times; print("x") invoked
        // with "a" prints x [a].
        return args -> System.out.println(what + " " + Arrays.toString(args));
    }

    @Test
    public void run() throws Exception {
        ReactApplicationContext context = new ReactApplicationContext(RuntimeEnvironment.getApplication());
        PusherPushNotificationsModule module =
                (PusherPushNotificationsModule) findModule(context, "PusherPushNotifications");
        Activity activity = Robolectric.buildActivity(Activity.class).setup().get();
        context.onHostResume(activity);

        String instance = System.getProperty("instance", BuildConfig.PUSHER_INSTANCE_ID);
        module.startWithInstanceId(instance);
        System.out.println("startWithInstanceId " + instance);
        module.setOnDeviceInterestsChangedListener(print("interests changed"));
        // The -1 limit keeps empty entries, so "news," gives ["news", ""] and the empty interest
        // reaches the module, whose error callback prints. interests[0] always exists, since even
        // "" splits to [""].
        String[] interests = System.getProperty("interests", "news,sport").split(",", -1);
        for (String interest : interests) {
            module.addDeviceInterest(interest, print("addDeviceInterest " + interest + " error"),
                    print("addDeviceInterest " + interest + " success"));
        }
        module.getDeviceInterests(print("getDeviceInterests error"), print("getDeviceInterests success"));
        module.removeDeviceInterest(interests[0], print("removeDeviceInterest " + interests[0] + " error"),
                print("removeDeviceInterest " + interests[0] + " success"));
        // The cast passes the array's elements as the varargs, so the JS-style array holds one
        // string per interest.
        module.setDeviceInterests(JavaOnlyArray.of((Object[]) interests), print("setDeviceInterests error"),
                print("setDeviceInterests success"));
        module.getDeviceInterests(print("getDeviceInterests error"), print("getDeviceInterests success"));
        module.clearDeviceInterests(print("clearDeviceInterests error"), print("clearDeviceInterests success"));
        module.getDeviceInterests(print("getDeviceInterests error"), print("getDeviceInterests success"));
        // The module's calls run one at a time in call order: once this one runs, all have answered.
        CountDownLatch done = new CountDownLatch(1);
        // AsyncTask.execute queues on the serial executor behind the module's calls; await gives
        // up after ten seconds, and the run goes on with whatever has printed.
        AsyncTask.execute(done::countDown);
        done.await(10, TimeUnit.SECONDS);

        // React Native replays the resume to a listener added while resumed; with no JS instance here the host does.
        context.onHostResume(activity);
        System.out.println("push arrives while the app is shown");
        // The stub hands the push to the activity's UI thread; on Robolectric's main thread that
        // runs at once, so printEvents sees the recorded "emit" call.
        PushNotifications.messageArrived(push("Hello", "A push while the app is shown", "room", "42"));
        printEvents();
        context.onHostPause();
        System.out.println("host paused; push arrives");
        // The module tests expect nothing after a pause, so this printEvents should print no
        // event.
        PushNotifications.messageArrived(push("Hello again", "A push while the app is in the background", "room", "43"));
        printEvents();
    }

    private static void printEvents() {
        for (List<Object> event; (event = ShadowReactContext.EVENTS.poll()) != null; ) {
            System.out.println("JS event " + event);
        }
    }
}
