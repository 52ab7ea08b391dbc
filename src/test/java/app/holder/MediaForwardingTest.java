/*
 * Tests how TaggedHolder forwards media load and DRM events from a child source to the listeners
 * of its parent. The source maps the window index, the period id and the load times. An event
 * whose non-null period maps to null is dropped. One dynamic proxy implements all four listener
 * interfaces and records each call as its method name followed by its arguments.
 */
package app.holder;

import static org.junit.Assert.*;

import android.util.Pair;

import java.io.IOException;
import java.lang.reflect.Method;
import java.lang.reflect.Proxy;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;

import p1.b0_2;
import p1.f0_2;
import p5.y_2;

@RunWith(RobolectricTestRunner.class)
public class MediaForwardingTest {
    /**
     * forwardAll invokes every method of these interfaces, for the p1 holder and for the p5 and
     * source list holders.
     */
    private static final Class<?>[] P1 = {p1.m0_2.class, e1.o_2.class};
    private static final Class<?>[] P5 = {p5.d0_2.class, r4.p_2.class};

    /** Each event a listener gets: its name, then its arguments. */
    private final List<List<Object>> events = new ArrayList<>();
    private final Object listener = Proxy.newProxyInstance(getClass().getClassLoader(),
            new Class<?>[] {p1.m0_2.class, e1.o_2.class, p5.d0_2.class, r4.p_2.class}, (proxy, method, args) -> {
                List<Object> event = new ArrayList<>(List.of(method.getName()));
                event.addAll(Arrays.asList(args));
                events.add(event);
                return null;
            });
    private final f0_2 period = new f0_2();
    private final f0_2 mapped = new f0_2();
    /**
     * Times 1000 and 2000 end up in fields e and f, which the p1 source shifts by offset.
     */
    private final b0_2 loadData = new b0_2(1, 2, null, 3, null, 1000L, 2000L);

    /**
     * p1Source.y adds this to each media time; tests set it to 0 to keep times unchanged.
     */
    private long offset = 5;
    private final p1.j_2 p1Source = new p1.j_2() {
        @Override
        public f0_2 x(Object child, f0_2 id) {
            // Only period maps, to mapped. Any other non-null id maps to null, so its event is
            // dropped.
            return id == period ? mapped : null;
        }

        @Override
        public long y(Object child, long time) {
            return time + offset;
        }

        @Override
        public int z(int window, Object child) {
            // Windows shift by 10, so window 0 is reported as 10.
            return window + 10;
        }
    };
    private final p5.j_2 p5Source = new p5.j_2() {
        @Override
        public y_2 u(Object child, y_2 id) {
            // Ids whose d is 7 map to a copy with a set to "mapped". Other ids map to null and
            // their events are dropped.
            return id.d == 7 ? id.b("mapped") : null;
        }
    };

    private TaggedHolder p1Holder() {
        p1Source.w.c.add((p1.m0_2) listener);
        p1Source.x.c.add((e1.o_2) listener);
        return new TaggedHolder(p1Source, "child");
    }

    @Test
    public void p1EventsAreMappedToTheChild() {
        TaggedHolder holder = p1Holder();
        // Window 0 becomes 10, period becomes mapped, and both times gain offset 5: 1000 becomes
        // 1005 and 2000 becomes 2005.
        holder.r(0, period, loadData);
        List<Object> event = events.get(0);
        assertEquals(List.of("r", 10, mapped), event.subList(0, 3));
        assertEquals(1005L, ((b0_2) event.get(3)).e);
        assertEquals(2005L, ((b0_2) event.get(3)).f);

        // A second event for the same window and period reuses the dispatcher kept in secondary
        // rather than building a new one.
        Object dispatcher = holder.secondary;
        holder.s(0, period, loadData);
        assertSame(dispatcher, holder.secondary);
        // A fresh id maps to null, so no event is added and events still holds the two earlier
        // ones.
        holder.t(0, new f0_2());
        assertEquals(2, events.size());
        // A null period is not dropped: the event goes out with window 11 and period null.
        holder.t(1, null);
        assertEquals(Arrays.asList("t", 11, null), events.get(2));
    }

    @Test
    public void unchangedTimesPassTheSameLoadData() {
        TaggedHolder holder = p1Holder();
        // With offset 0 the times are unchanged, so the same load data object is passed on rather
        // than a copy.
        offset = 0;
        holder.I(0, period, new p1.w_2(), loadData);
        assertSame(loadData, events.get(0).get(4));
    }

    @Test
    public void p5EventsAreMappedThroughTheSource() {
        p5Source.w.c.add((p5.d0_2) listener);
        p5Source.x.c.add((r4.p_2) listener);
        TaggedHolder holder = new TaggedHolder(p5Source, "child");
        // The id ("period", 7) becomes ("mapped", 7), while the window and the load data pass
        // unchanged.
        holder.C(2, new y_2("period", 7), loadData);
        assertEquals(List.of("C", 2, new y_2("mapped", 7), loadData), events.get(0));
        // d of 8 maps to null, so o is dropped and events still holds one entry.
        holder.o(2, new y_2("other", 8), 4);
        assertEquals(1, events.size());
    }

    @Test
    public void sourceListEntryOffsetsTheWindowAndPairsTheUid() {
        // The holder over x0_2 and w0_2 forwards to the owner's f and g dispatcher lists.
        n4.x0_2 owner = new n4.x0_2();
        owner.f.c.add((p5.d0_2) listener);
        owner.g.c.add((r4.p_2) listener);
        n4.w0_2 entry = new n4.w0_2();
        entry.c.add(new y_2("held", 7));
        entry.b = "entry";
        entry.d = 5;
        TaggedHolder holder = new TaggedHolder(owner, entry);
        // Window 2 plus the entry's d of 5 gives 7, and the period's a is paired with the entry's
        // b as Pair("entry", "period").
        holder.A(2, new y_2("period", 7), loadData);
        assertEquals(List.of("A", 7, new y_2(Pair.create("entry", "period"), 7), loadData), events.get(0));
        // d of 8 matches no id held in entry.c, and R is dropped.
        holder.R(2, new y_2("period", 8));
        assertEquals(1, events.size());
    }

    @Test
    public void eachCallbackReachesTheEventOfTheSameName() throws Exception {
        p5Source.w.c.add((p5.d0_2) listener);
        p5Source.x.c.add((r4.p_2) listener);
        n4.x0_2 owner = new n4.x0_2();
        owner.f.c.add((p5.d0_2) listener);
        owner.g.c.add((r4.p_2) listener);
        // offset 0 keeps the p1 load data identical, so forwardAll can compare it with the object
        // it passed.
        offset = 0;
        forwardAll(p1Holder(), P1);
        forwardAll(new TaggedHolder(p5Source, "child"), P5);
        // The empty entry holds no ids. forwardAll still gets events because it leaves the period
        // argument null, and a null period is forwarded.
        forwardAll(new TaggedHolder(owner, new n4.w0_2()), P5);
    }

    private void forwardAll(TaggedHolder holder, Class<?>[] interfaces) throws Exception {
        for (Class<?> type : interfaces) {
            for (Method method : type.getMethods()) {
                Class<?>[] types = method.getParameterTypes();
                Object[] args = new Object[types.length];
                // args[1], the period, stays null. Window and period are not compared below, since
                // other tests check their mapping.
                args[0] = 0;
                for (int i = 2; i < types.length; i++) {
                    // Fills each later parameter: 6 for int, true for boolean, the shared load
                    // data, a new IOException, and otherwise a no-argument instance of the type.
                    args[i] = types[i] == int.class ? (Object) 6 : types[i] == boolean.class ? (Object) true
                            : types[i] == b0_2.class ? loadData : types[i] == IOException.class ? new IOException()
                            : types[i].getDeclaredConstructor().newInstance();
                }
                // The holder must expose a public method with the listener method's name and
                // parameter types, or getMethod throws.
                holder.getClass().getMethod(method.getName(), types).invoke(holder, args);
                List<Object> event = events.get(events.size() - 1);
                assertEquals(method.getName(), event.get(0));
                // The arguments after window and period must arrive unchanged, in order, after the
                // name, window and period in the event.
                assertEquals(Arrays.asList(args).subList(2, args.length), event.subList(3, event.size()));
            }
        }
    }
}
