// Stand-in for React Native's JS side under Robolectric: no JS instance runs on this JVM, so every JavaScript
// module asked of the context records each call it gets, as [method name, arguments...], in EVENTS.
package io.brinetix.roger;

import com.facebook.react.bridge.JavaScriptModule;
import com.facebook.react.bridge.ReactContext;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;
import java.util.concurrent.BlockingQueue;
import java.util.concurrent.LinkedBlockingQueue;

@Implements(ReactContext.class)
public class ShadowReactContext {
    public static final BlockingQueue<List<Object>> EVENTS = new LinkedBlockingQueue<>();

    @Implementation
    public <T extends JavaScriptModule> T getJSModule(Class<T> jsInterface) {
        return jsInterface.cast(Proxy.newProxyInstance(jsInterface.getClassLoader(), new Class<?>[]{jsInterface},
                (proxy, method, args) -> {
                    List<Object> call = new ArrayList<>(Arrays.asList(args));
                    call.add(0, method.getName());
                    EVENTS.add(call);
                    return null;
                }));
    }
}
