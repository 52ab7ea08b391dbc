/** Stand-in for the coroutine library's buffered channel. */
package lb;

import java.util.ArrayDeque;

public class g_2 {
    private final ArrayDeque<Object> queue = new ArrayDeque<>();
    private final int capacity;
    private boolean closed;
    private Throwable cause;

    public g_2(int capacity) {
        this.capacity = capacity;
    }

    /** Queues message and returns it; an h_2 when closed, an i_2 when full. */
    public synchronized Object k(Object message) {
        if (closed) {
            return new h_2(cause);
        }
        if (queue.size() >= capacity) {
            return new i_2();
        }
        queue.add(message);
        return message;
    }

    public synchronized void close(Throwable cause) {
        // A second close overwrites the cause here, whereas the library ignores it and keeps the
        // first.
        closed = true;
        this.cause = cause;
    }

    /** The next message, or null when none is queued. */
    public synchronized Object poll() {
        return queue.poll();
    }
}
