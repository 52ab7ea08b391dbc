/*
 * Serves an event channel's method calls using the codec in the channel holder's tertiary. Index 0
 * of the decoded call is the method name and index 1 its arguments. "listen" gives the stream
 * handler a sink that encodes each event as a success and sends it under the channel's own name
 * through the messenger in secondary. "cancel" passes the arguments to onCancel.
 */
package x9;

import java.nio.ByteBuffer;
import java.util.List;

import app.holder.TaggedHolder;
import y9.c_2;
import y9.d_2;
import y9.g_2;
import y9.j_2;
import y9.x_2;

/** An event channel's call handler: "listen" and "cancel" reach the stream handler. */
public final class IncomingStreamRequestHandler implements c_2 {
    private final TaggedHolder channel;
    private final j_2 handler;

    public IncomingStreamRequestHandler(TaggedHolder channel, j_2 handler) {
        this.channel = channel;
        this.handler = handler;
    }

    @Override
    public void onMessage(Object message, d_2 reply) {
        x_2 codec = (x_2) channel.tertiary;
        List<?> call = codec.decodeCall((ByteBuffer) message);
        Object arguments = call.get(1);
        // Both known calls are answered with a success; any other method with null.
        ByteBuffer answer = codec.encodeSuccess(null);
        if ("listen".equals(call.get(0))) {
            String name = (String) channel.primary;
            handler.onListen(arguments, event -> ((g_2) channel.secondary).m(name, codec.encodeSuccess(event), null));
        } else if ("cancel".equals(call.get(0))) {
            handler.onCancel(arguments);
        } else {
            answer = null;
        }
        // A sender that wants no answer passes a null reply, so the stream handler still runs but
        // nothing is sent back.
        if (reply != null) {
            reply.reply(answer);
        }
    }
}
