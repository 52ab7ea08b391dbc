/*
 * Drains an actor's queue by polling the channel in the holder's tertiary and passing each message
 * to the consumer in secondary. It makes one pass per unit of the AtomicInteger in extra and stops
 * when the count reaches 0.
 */
package j0;

import java.util.concurrent.atomic.AtomicInteger;

import app.holder.TaggedHolder;

/** The actor's collector: consumes a message, then again while the actor's count of sends stays above 0. */
public final class ActorCollector implements Runnable {
    private final TaggedHolder actor;

    public ActorCollector(TaggedHolder actor, Object unused) {
        this.actor = actor;
    }

    @Override
    public void run() {
        do {
            Object message = ((lb.g_2) actor.tertiary).poll();
            if (message != null) {
                ((t_2) actor.secondary).consume((p_2) message);
            }
        } while (((AtomicInteger) actor.extra).decrementAndGet() > 0);
    }
}
