/** Stand-in for the media pipeline's load event dispatcher: each event reaches every listener in c. */
package p1;

import java.io.IOException;
import java.util.List;

/**
 * Listeners run at once on the caller's thread, whereas the library posts each event to the
 * listener's handler.
 */
public class l0_2 {
    public final List<m0_2> c;
    public final int a;
    public final f0_2 b;

    public l0_2(List<m0_2> c, int a, f0_2 b) {
        this.c = c;
        this.a = a;
        this.b = b;
    }

    public void k(w_2 loadInfo, b0_2 loadData, IOException error, boolean wasCanceled) {
        c.forEach(listener -> listener.H(a, b, loadInfo, loadData, error, wasCanceled));
    }

    public void e(w_2 loadInfo, b0_2 loadData) {
        c.forEach(listener -> listener.I(a, b, loadInfo, loadData));
    }

    public void h(w_2 loadInfo, b0_2 loadData) {
        c.forEach(listener -> listener.S(a, b, loadInfo, loadData));
    }

    public void n(w_2 loadInfo, b0_2 loadData) {
        c.forEach(listener -> listener.Q(a, b, loadInfo, loadData));
    }

    public void o(b0_2 loadData) {
        c.forEach(listener -> listener.r(a, b, loadData));
    }

    public void b(b0_2 loadData) {
        c.forEach(listener -> listener.s(a, b, loadData));
    }
}
