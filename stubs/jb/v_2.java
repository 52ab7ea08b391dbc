/** Stand-in for the coroutine library's scope: a context and the executor that launched blocks run on. */
package jb;

import java.util.concurrent.Executor;

public class v_2 {
    private final v6.i_2 context;
    final Executor executor;

    public v_2(v6.i_2 context, Executor executor) {
        this.context = context;
        this.executor = executor;
    }

    public v6.i_2 l() {
        return context;
    }
}
