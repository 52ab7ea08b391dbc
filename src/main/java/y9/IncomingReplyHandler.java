/*
 * Wraps a sender's reply so that the answer bytes are decoded by the codec in the channel holder's
 * tertiary before the sender sees them. The codec is read when the reply arrives, not at
 * construction.
 */
package y9;

import java.nio.ByteBuffer;

import app.holder.TaggedHolder;

/** Decodes the answer bytes with the channel's codec for the sender's reply. */
public final class IncomingReplyHandler implements d_2 {
    private final TaggedHolder channel;
    private final d_2 reply;

    public IncomingReplyHandler(TaggedHolder channel, d_2 reply) {
        this.channel = channel;
        this.reply = reply;
    }

    @Override
    public void reply(Object answer) {
        reply.reply(((m_2) channel.tertiary).decode((ByteBuffer) answer));
    }
}
