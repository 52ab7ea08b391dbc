/** Stand-in for the coroutine library's context: elements by key. */
package v6;

import java.util.Map;

public class i_2 {
    /** The key of the context's job. */
    public static final Object w = new Object();

    private final Map<Object, Object> elements;

    public i_2(Map<Object, Object> elements) {
        this.elements = elements;
    }

    public Object q(Object key) {
        return elements.get(key);
    }
}
