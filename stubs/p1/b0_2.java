/** Stand-in for the media pipeline's load data; e and f are its start and end times. */
package p1;

public class b0_2 {
    public final int a;
    public final int b;
    public final Object g;
    public final int c;
    public final Object d;
    public final long e;
    public final long f;

    public b0_2(int a, int b, Object g, int c, Object d, long e, long f) {
        this.a = a;
        this.b = b;
        this.g = g;
        this.c = c;
        this.d = d;
        this.e = e;
        this.f = f;
    }
}
