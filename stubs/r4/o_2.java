/** Stand-in for the media pipeline's DRM event dispatcher: each event reaches every listener in c. */
package r4;

import java.util.List;

import p5.y_2;

/**
 * Listeners run on the caller's thread, whereas the library posts each event to the listener's
 * handler.
 */
public class o_2 {
    public final List<p_2> c;
    public final int a;
    public final y_2 b;

    public o_2(List<p_2> c, int a, y_2 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    public void a() {
        c.forEach(listener -> listener.D(a, b));
    }

    public void d(int state) {
        c.forEach(listener -> listener.o(a, b, state));
    }

    public void e(Exception error) {
        c.forEach(listener -> listener.O(a, b, error));
    }

    public void b() {
        c.forEach(listener -> listener.P(a, b));
    }

    public void c() {
        c.forEach(listener -> listener.J(a, b));
    }

    public void f() {
        c.forEach(listener -> listener.R(a, b));
    }
}
