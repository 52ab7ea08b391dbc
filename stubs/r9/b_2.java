/** Stand-in for the engine's executor: no engine runs here, so it delivers on this side by channel name. */
package r9;

import java.nio.ByteBuffer;
import java.util.HashMap;
import java.util.Map;

import y9.c_2;
import y9.d_2;

public class b_2 implements y9.g_2 {
    private final Map<String, c_2> handlers = new HashMap<>();

    @Override
    public void s(String channel, c_2 handler, s6.h_2 queue) {
        // The task queue is ignored, so handlers run on the sending thread.
        t(channel, handler);
    }

    @Override
    public synchronized void t(String channel, c_2 handler) {
        if (handler == null) {
            handlers.remove(channel);
        } else {
            handlers.put(channel, handler);
        }
    }

    @Override
    public void m(String channel, ByteBuffer message, d_2 reply) {
        c_2 handler;
        synchronized (this) {
            handler = handlers.get(channel);
        }
        if (handler != null) {
            handler.onMessage(message, reply);
        } else if (reply != null) {
            reply.reply(null);
        }
    }
}
