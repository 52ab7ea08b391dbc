/** Stand-in for the media pipeline's DRM event dispatcher: each event reaches every listener in c. */
package e1;

import java.util.List;

import p1.f0_2;

public class n_2 {
    public final List<o_2> c;
    public final int a;
    public final f0_2 b;

    public n_2(List<o_2> c, int a, f0_2 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    /**
     * Listeners run at once here; the library posts each call to its listener's handler.
     */
    public void e(Exception error) {
        c.forEach(listener -> listener.N(a, b, error));
    }

    public void d(int state) {
        c.forEach(listener -> listener.F(a, b, state));
    }

    public void c() {
        c.forEach(listener -> listener.p(a, b));
    }

    public void b() {
        c.forEach(listener -> listener.U(a, b));
    }

    public void f() {
        c.forEach(listener -> listener.L(a, b));
    }

    public void a() {
        c.forEach(listener -> listener.t(a, b));
    }
}
