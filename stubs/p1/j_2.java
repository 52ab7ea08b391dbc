/** Stand-in for the media pipeline's composite source: the caller subclasses it and maps its children's events. */
package p1;

import java.util.ArrayList;

import e1.n_2;

public abstract class j_2 {
    public final l0_2 w = new l0_2(new ArrayList<>(), 0, null);
    public final n_2 x = new n_2(new ArrayList<>(), 0, null);

    public l0_2 b(f0_2 id) {
        return new l0_2(w.c, 0, id);
    }

    public n_2 a(f0_2 id) {
        return new n_2(x.c, 0, id);
    }

    /** The child's period id as this source's, or null when it is not mapped. */
    public abstract f0_2 x(Object child, f0_2 id);

    public abstract long y(Object child, long time);

    public abstract int z(int window, Object child);
}
