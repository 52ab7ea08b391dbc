/** Stand-in for the engine's native interface: no engine runs here, so it records each dispatched action. */
package io.flutter.embedding.engine;

import java.util.ArrayList;
import java.util.List;

import io.flutter.view.c_2;

public class FlutterJNI {
    /** Each dispatched (id, action, args), in order. */
    public final List<Object[]> dispatched = new ArrayList<>();

    public void dispatchSemanticsAction(int id, c_2 action) {
        dispatchSemanticsAction(id, action, null);
    }

    public void dispatchSemanticsAction(int id, c_2 action, Object args) {
        // The library's FlutterJNI passes the action to the native engine instead of recording it.
        dispatched.add(new Object[] {id, action, args});
    }
}
