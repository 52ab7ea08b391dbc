/*
 * Runs when the actor's job completes. It reports the cause first, then closes the channel in the
 * holder's tertiary with that cause. It then passes every message still queued to the fallback's
 * onUndelivered instead of the consumer, as ActorTest's empty consumed list shows.
 */
package j0;

import java.util.function.Consumer;

import app.holder.TaggedHolder;

/** The actor's completion handler: reports the cause, closes the channel, hands on what was not consumed. */
public final class ActorCompletionHandler implements Consumer<Throwable> {
    private final r_2 onComplete;
    private final TaggedHolder actor;
    private final s_2 fallback;

    public ActorCompletionHandler(r_2 onComplete, TaggedHolder actor, s_2 fallback, int unused) {
        this.onComplete = onComplete;
        this.actor = actor;
        this.fallback = fallback;
    }

    @Override
    public void accept(Throwable cause) {
        onComplete.onComplete(cause);
        lb.g_2 channel = (lb.g_2) actor.tertiary;
        channel.close(cause);
        Object message;
        while ((message = channel.poll()) != null) {
            fallback.onUndelivered((p_2) message, cause);
        }
    }
}
