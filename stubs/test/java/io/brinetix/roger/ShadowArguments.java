// Stand-in for React Native's native part under Robolectric: RN's JNI libraries can't load on this JVM, so
// Arguments makes Java-only arrays and maps where the app makes native ones.
package io.brinetix.roger;

import com.facebook.react.bridge.Arguments;
import com.facebook.react.bridge.JavaOnlyArray;
import com.facebook.react.bridge.JavaOnlyMap;
import com.facebook.react.bridge.WritableArray;
import com.facebook.react.bridge.WritableMap;

import org.robolectric.annotation.Implementation;
import org.robolectric.annotation.Implements;

@Implements(Arguments.class)
public class ShadowArguments {
    @Implementation
    public static WritableArray createArray() {
        return new JavaOnlyArray();
    }

    @Implementation
    public static WritableMap createMap() {
        return new JavaOnlyMap();
    }
}
