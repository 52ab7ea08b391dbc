/*
 * Adapts a typed handler to a byte channel. The codec in the holder's tertiary decodes the
 * incoming buffer, and the handler's answer is encoded with codec.b. When the sender gave no
 * reply, the answer is dropped.
 */
package y9;

import java.nio.ByteBuffer;

import app.holder.TaggedHolder;

/** Decodes a channel's incoming bytes with its codec and encodes the handler's answer. */
public final class IncomingMessageHandler implements c_2 {
    private final TaggedHolder channel;
    private final c_2 handler;

    public IncomingMessageHandler(TaggedHolder channel, c_2 handler) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onMessage(Object message, d_2 reply) {
        m_2 codec = (m_2) channel.tertiary;
        handler.onMessage(codec.decode((ByteBuffer) message), answer -> {
            if (reply != null) {
                reply.reply(codec.b(answer));
            }
        });
    }
}
