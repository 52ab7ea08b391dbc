/** Stand-in for the messaging library's method channel. */
package y9;

import java.nio.ByteBuffer;

public class q_2 {
    private final g_2 messenger;
    private final String name;
    private final x_2 codec;
    private final s6.h_2 queue;

    public q_2(g_2 messenger, String name, x_2 codec, s6.h_2 queue) {
        this.messenger = messenger;
        this.name = name;
        this.codec = codec;
        this.queue = queue;
    }

    /** Registers handler: it gets each decoded call and a reply that answers with an encoded success. */
    public void c(c_2 handler) {
        // Only success replies exist here; the library's result can also send errors or
        // not-implemented.
        c_2 decoding = (message, reply) -> handler.onMessage(codec.decodeCall((ByteBuffer) message),
                result -> reply.reply(codec.encodeSuccess(result)));
        if (queue == null) {
            messenger.t(name, decoding);
        } else {
            messenger.s(name, decoding, queue);
        }
    }
}
