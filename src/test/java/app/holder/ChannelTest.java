/*
 * Tests the channel wrappers that TaggedHolder builds on one messenger. Messages and replies
 * round-trip through a codec, and task queues reach registration. Event channels route listen and
 * cancel calls. The accessibility, deferred component and process text channels answer as their
 * handlers define.
 */
package app.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.content.Intent;
import android.content.pm.ActivityInfo;
import android.content.pm.PackageManager;
import android.content.pm.ResolveInfo;

import io.flutter.embedding.engine.FlutterJNI;
import io.flutter.view.c_2;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collections;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

import y9.w_2;

@RunWith(RobolectricTestRunner.class)
public class ChannelTest {
    /**
     * Shared by every holder in a test. A handler set through one holder is reached by sends from
     * another holder with the same channel name.
     */
    private final r9.b_2 executor = new r9.b_2();

    /** Sends message serialized on channel and returns the decoded reply. */
    private Object send(String channel, Object message) {
        // get(0) below throws if no reply arrived before m returned, so this helper relies on the
        // messenger answering synchronously.
        List<Object> replies = new ArrayList<>();
        // Encodes and decodes with w_2.a. The event channel answers with its own codec's success
        // envelope, which decodes here as a one-element list.
        executor.m(channel, w_2.a.b(message), reply -> replies.add(w_2.a.decode((java.nio.ByteBuffer) reply)));
        return replies.get(0);
    }

    @Test
    public void messagesReachTheHandlerInOrderAndRepliesComeBack() {
        List<Object> received = new ArrayList<>();
        // The receiving holder and the sending holder are separate objects; only the shared name
        // and messenger connect them.
        new TaggedHolder(executor, "chat", w_2.a).setHandler((message, reply) -> {
            received.add(message);
            reply.reply("got " + message);
        });
        TaggedHolder sender = new TaggedHolder(executor, "chat", w_2.a);
        List<Object> replies = new ArrayList<>();
        sender.sendMessage("one", replies::add);
        sender.sendMessage("two", replies::add);
        // A null reply callback still delivers "three" to the handler; IncomingMessageHandler then
        // skips encoding the answer.
        sender.sendMessage("three", null);
        assertEquals(List.of("one", "two", "three"), received);
        assertEquals(List.of("got one", "got two"), replies);

        // Clearing the handler through the sender's holder unregisters the name, so "four" gets a
        // null reply.
        sender.setHandler(null);
        sender.sendMessage("four", replies::add);
        assertEquals(Arrays.asList("got one", "got two", null), replies);
    }

    @Test
    public void aChannelWithATaskQueueRegistersWithIt() {
        // Any instance works here; assertEquals on an anonymous class compares identity.
        s6.h_2 queue = new s6.h_2() { };
        List<Object> queues = new ArrayList<>();
        // Overrides s so that registering with a task queue only records the queue, and no handler
        // is ever called.
        r9.b_2 recording = new r9.b_2() {
            @Override
            public void s(String channel, y9.c_2 handler, s6.h_2 taskQueue) {
                queues.add(taskQueue);
            }
        };
        // A message handler and a stream handler set on holders built with the queue must both
        // register through s with that same queue.
        new TaggedHolder(recording, "q", w_2.a, queue, 16).setHandler((message, reply) -> { });
        new TaggedHolder(recording, "q", y9.x_2.u, queue, 17).setStreamHandler(null);
        assertEquals(Arrays.asList(queue, queue), queues);
    }

    @Test
    public void eventChannelListensSendsEventsAndCancels() {
        List<Object> calls = new ArrayList<>();
        List<y9.d_2> sinks = new ArrayList<>();
        new TaggedHolder(executor, "events").setStreamHandler(new y9.j_2() {
            @Override
            public void onListen(Object arguments, y9.d_2 events) {
                calls.add("listen " + arguments);
                sinks.add(events);
            }

            @Override
            public void onCancel(Object arguments) {
                calls.add("cancel " + arguments);
            }
        });
        // encodeSuccess(null) from the stream handler decodes here as a list holding one null.
        assertEquals(Collections.singletonList(null), send("events", List.of("listen", 1)));
        assertEquals(Collections.singletonList(null), send("events", List.of("cancel", 2)));
        assertEquals(List.of("listen 1", "cancel 2"), calls);

        List<Object> events = new ArrayList<>();
        // A plain handler on the same name catches what the listen sink sends.
        executor.t("events", (message, reply) -> events.add(w_2.a.decode((java.nio.ByteBuffer) message)));
        // The sink wraps the event in a success envelope, so it arrives as a list holding "tick".
        sinks.get(0).reply("tick");
        assertEquals(List.of(List.of("tick")), events);
    }

    @Test
    public void accessibilityMessagesReachTheKeptHandlerAndActionsReachTheEngine() {
        FlutterJNI jni = new FlutterJNI();
        TaggedHolder accessibility = new TaggedHolder(executor, jni);
        // The holder built from the messenger and FlutterJNI has registered flutter/accessibility,
        // but its tertiary is still empty.
        assertNull(send("flutter/accessibility", "announce"));
        // Storing the handler after registration takes effect on the next message, because
        // AccessibilityMessageHandler reads tertiary on every call.
        accessibility.tertiary = (y9.c_2) (message, reply) -> reply.reply("heard " + message);
        assertEquals("heard announce", send("flutter/accessibility", "announce"));

        c_2 action = new c_2();
        // An action sent without data is recorded with null as its third element; one sent with
        // data keeps that data.
        accessibility.dispatchSemanticsAction(3, action);
        accessibility.dispatchSemanticsActionWithData(4, action, "data");
        assertArrayEquals(new Object[] {3, action, null}, jni.dispatched.get(0));
        assertArrayEquals(new Object[] {4, action, "data"}, jni.dispatched.get(1));
    }

    @Test
    public void deferredComponentCallsAreAnsweredNull() {
        // A holder built from the messenger alone registers the deferred component channel; its
        // answer decodes as a list holding null.
        new TaggedHolder(executor);
        assertEquals(Collections.singletonList(null), send("flutter/deferredcomponent", List.of("installDeferredComponent", 1)));
    }

    @Test
    public void processTextAnswersTheActivitiesThatHandlePlainText() {
        PackageManager packageManager = RuntimeEnvironment.getApplication().getPackageManager();
        // Building from the package manager registers flutter/processtext over it.
        new TaggedHolder(executor, packageManager);
        // No activity handles ACTION_PROCESS_TEXT yet, so the answer is an empty map inside the
        // success envelope.
        assertEquals(List.of(Map.of()), send("flutter/processtext", List.of("ProcessText.queryTextActions", 0)));

        // Uses the same action and type as ChannelCallHandler's query so that Robolectric's
        // package manager returns these entries for it.
        Intent intent = new Intent(Intent.ACTION_PROCESS_TEXT).setType("text/plain");
        for (String name : new String[] {"Translate", "Search"}) {
            ResolveInfo info = new ResolveInfo();
            info.activityInfo = new ActivityInfo();
            info.activityInfo.packageName = "app.tools";
            info.activityInfo.name = "app.tools." + name;
            // loadLabel returns nonLocalizedLabel when it is set, and that label becomes the map's
            // value.
            info.nonLocalizedLabel = name + " it";
            shadowOf(packageManager).addResolveInfoForIntent(intent, info);
        }
        assertEquals(List.of(Map.of("app.tools.Translate", "Translate it", "app.tools.Search", "Search it")),
                send("flutter/processtext", List.of("ProcessText.queryTextActions", 0)));
    }
}
