/*
 * Tests the actor that TaggedHolder builds from a coroutine scope, a cause callback and a
 * consumer. The scope's executor only records each launched Runnable, so each test decides when
 * collectors run and can count how many were started.
 */
package app.holder;

import static org.junit.Assert.*;

import java.util.ArrayList;
import java.util.List;
import java.util.Map;

import j0.p_2;
import jb.a1_2;
import jb.v_2;

import kotlinx.coroutines.channels.ClosedSendChannelException;
import v6.i_2;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

@RunWith(RobolectricTestRunner.class)
public class ActorTest {
    /**
     * Completing this job ends the actor; the completion tests pass a cause or null.
     */
    private final a1_2 job = new a1_2();
    private final List<Runnable> launched = new ArrayList<>();
    private final List<Throwable> causes = new ArrayList<>();
    private final List<p_2> consumed = new ArrayList<>();
    private final TaggedHolder actor = new TaggedHolder(new v_2(new i_2(Map.of(i_2.w, job)), launched::add),
            causes::add, consumed::add);

    private void runLaunched() {
        // Iterates a copy so that a Runnable adding to launched while running cannot disturb the
        // loop. The clear afterwards also drops anything added that way.
        new ArrayList<>(launched).forEach(Runnable::run);
        launched.clear();
    }

    @Test
    public void messagesAreConsumedInOrderByOneCollector() {
        p_2 first = new p_2();
        p_2 second = new p_2();
        actor.launchCollector(first);
        actor.launchCollector(second);
        // Two sends before any run start only one collector; the second message waits in the queue
        // for it.
        assertEquals(1, launched.size());
        runLaunched();
        assertEquals(List.of(first, second), consumed);
        // Once the queue is drained, a new send starts a new collector. Because launched was
        // cleared, a size of 1 means exactly one new launch.
        actor.launchCollector(first);
        assertEquals(1, launched.size());
    }

    @Test
    public void completionWithACauseClosesTheChannelAndDropsWhatIsQueued() {
        actor.launchCollector(new p_2());
        IllegalArgumentException cause = new IllegalArgumentException("stop");
        job.complete(cause);
        assertEquals(List.of(cause), causes);
        // The collector launched before completion now finds nothing to consume, because
        // completion took the queued message.
        runLaunched();
        assertTrue(consumed.isEmpty());
        // A send after failed completion rethrows the very cause object, not a copy or wrapper.
        assertSame(cause, assertThrows(IllegalArgumentException.class, () -> actor.launchCollector(new p_2())));
    }

    @Test
    public void completionWithoutACauseMakesSendsFailAsClosedNormally() {
        job.complete(null);
        assertEquals("Channel was closed normally",
                assertThrows(ClosedSendChannelException.class, () -> actor.launchCollector(new p_2())).getMessage());
    }

    @Test
    public void aScopeWithoutAJobStillConsumes() {
        // An empty context holds no job and the executor runs work inline, so the message is
        // consumed inside launchCollector.
        TaggedHolder free = new TaggedHolder(new v_2(new i_2(Map.of()), Runnable::run), causes::add, consumed::add);
        p_2 message = new p_2();
        free.launchCollector(message);
        assertEquals(List.of(message), consumed);
    }
}
