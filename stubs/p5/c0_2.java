/** Stand-in for the media pipeline's load event dispatcher: each event reaches every listener in c. */
package p5;

import java.io.IOException;
import java.util.List;

import p1.b0_2;

public class c0_2 {
    public final List<d0_2> c;
    public final int a;
    public final y_2 b;

    public c0_2(List<d0_2> c, int a, y_2 b, long offset) {
        // Unlike the library, offset is dropped, so load data times reach listeners unshifted.
        this.c = c;
        this.a = a;
        this.b = b;
    }

    public void f(p_2 loadInfo, b0_2 loadData) {
        c.forEach(listener -> listener.T(a, b, loadInfo, loadData));
    }

    public void c(b0_2 loadData) {
        c.forEach(listener -> listener.C(a, b, loadData));
    }

    public void l(p_2 loadInfo, b0_2 loadData, IOException error, boolean wasCanceled) {
        c.forEach(listener -> listener.u(a, b, loadInfo, loadData, error, wasCanceled));
    }

    public void i(p_2 loadInfo, b0_2 loadData) {
        c.forEach(listener -> listener.M(a, b, loadInfo, loadData));
    }

    public void o(p_2 loadInfo, b0_2 loadData) {
        c.forEach(listener -> listener.K(a, b, loadInfo, loadData));
    }

    public void p(b0_2 loadData) {
        c.forEach(listener -> listener.A(a, b, loadData));
    }
}
