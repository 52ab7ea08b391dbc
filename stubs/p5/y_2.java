/** Stand-in for the media pipeline's period id: uid a and d. */
package p5;

import java.util.Objects;

public class y_2 {
    public final Object a;
    public final long d;

    public y_2(Object a, long d) {
        this.a = a;
        this.d = d;
    }

    /** A copy with that uid. */
    public y_2 b(Object uid) {
        return new y_2(uid, d);
    }

    @Override
    public boolean equals(Object other) {
        return other instanceof y_2 && Objects.equals(a, ((y_2) other).a) && d == ((y_2) other).d;
    }

    @Override
    public int hashCode() {
        return Objects.hash(a, d);
    }
}
