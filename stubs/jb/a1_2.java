/** Stand-in for the coroutine library's job: complete(cause) ends it and runs its completion handlers. */
package jb;

import java.util.ArrayList;
import java.util.List;
import java.util.function.Consumer;

public class a1_2 implements r0_2 {
    private final List<Consumer<Throwable>> handlers = new ArrayList<>();
    private boolean completed;
    private Throwable cause;

    /**
     * Unlike the library's job, onCancelling is ignored and no disposable handle is returned.
     */
    public void L(boolean onCancelling, boolean invokeImmediately, Consumer<Throwable> handler) {
        synchronized (this) {
            if (!completed) {
                handlers.add(handler);
                return;
            }
        }
        if (invokeImmediately) {
            handler.accept(cause);
        }
    }

    public void complete(Throwable cause) {
        synchronized (this) {
            completed = true;
            this.cause = cause;
        }
        handlers.forEach(handler -> handler.accept(cause));
    }
}
