/** Stand-in for the coroutine library's closed-channel send result; a is the cause. */
package lb;

public class h_2 extends i_2 {
    public final Throwable a;

    public h_2(Throwable a) {
        this.a = a;
    }
}
