/** Stand-in for the media pipeline's composite source: the caller subclasses it and maps its children's events. */
package p5;

import java.util.ArrayList;

import r4.o_2;

public abstract class j_2 {
    public final c0_2 w = new c0_2(new ArrayList<>(), 0, null, 0L);
    public final o_2 x = new o_2(new ArrayList<>(), 0, null);

    public c0_2 b(y_2 id) {
        return new c0_2(w.c, 0, id, 0L);
    }

    public o_2 a(y_2 id) {
        return new o_2(x.c, 0, id);
    }

    /** The child's period id as this source's, or null when it is not mapped. */
    public abstract y_2 u(Object child, y_2 id);
}
