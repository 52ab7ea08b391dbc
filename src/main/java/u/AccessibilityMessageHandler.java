/*
 * Reads the holder's tertiary on every message, so a handler stored after registration takes over
 * at once, as ChannelTest shows. Until one is stored, each message is answered null.
 */
package u;

import app.holder.TaggedHolder;
import y9.c_2;

/** Hands accessibility messages to the handler kept in the kind-12 holder's tertiary; none answers null. */
public final class AccessibilityMessageHandler implements c_2 {
    private final TaggedHolder holder;

    public AccessibilityMessageHandler(TaggedHolder holder) {
        this.holder = holder;
    }

    @Override
    public void onMessage(Object message, y9.d_2 reply) {
        c_2 handler = (c_2) holder.tertiary;
        if (handler != null) {
            handler.onMessage(message, reply);
        } else {
            reply.reply(null);
        }
    }
}
