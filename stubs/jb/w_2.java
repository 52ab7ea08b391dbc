/** Stand-in for the coroutine library's builders. */
package jb;

public class w_2 {
    /** A channel of that capacity. */
    public static lb.g_2 a(int capacity, Object onBufferOverflow, int mask) {
        return new lb.g_2(capacity);
    }

    /** Runs block on the scope's executor. */
    public static void T(v_2 scope, Object context, Runnable block, int mode) {
        // Unlike the library, context and mode are ignored here.
        scope.executor.execute(block);
    }
}
