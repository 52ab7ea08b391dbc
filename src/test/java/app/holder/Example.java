/*
 * Runs several TaggedHolder roles once and prints what each produces: a wake lock permission
 * check, a message round trip, an image tint, a media event forwarded through a p5.j_2 source, and
 * an actor consuming two messages.
 */
package app.holder;

import android.app.Application;
import android.content.res.ColorStateList;
import android.graphics.Color;
import android.graphics.PorterDuffColorFilter;
import android.widget.ImageView;

import java.lang.reflect.Proxy;
import java.util.List;
import java.util.Map;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** The library at work, as a caller uses it: mvn -q test -Dtest=Example */
@RunWith(RobolectricTestRunner.class)
public class Example {
    @Test
    public void run() {
        Application app = RuntimeEnvironment.getApplication();
        System.out.println("wake lock permitted: " + TaggedHolder.getInstance().hasWakeLockPermission(app));

        r9.b_2 executor = new r9.b_2();
        new TaggedHolder(executor, "greetings", y9.w_2.a).setHandler((message, reply) -> reply.reply("hello, " + message));
        // This second holder reaches the handler set by the first only because both share the name
        // and the executor.
        new TaggedHolder(executor, "greetings", y9.w_2.a).sendMessage("reader", answer -> System.out.println("reply: " + answer));

        ImageView view = new ImageView(app);
        TaggedHolder image = new TaggedHolder(view);
        image.setImageResource(android.R.color.white);
        image.setSupportImageTintList(ColorStateList.valueOf(Color.BLUE));
        // The support tint set without a mode gives a PorterDuffColorFilter in SRC_IN, as
        // ImageTintTest shows, so the cast holds.
        PorterDuffColorFilter filter = (PorterDuffColorFilter) view.getDrawable().getColorFilter();
        System.out.println("image tinted #" + Integer.toHexString(filter.getColor()) + " in mode " + filter.getMode());

        p5.j_2 source = new p5.j_2() {
            @Override
            public p5.y_2 u(Object child, p5.y_2 id) {
                // Prefixes the child name to the period's a, so "period" becomes "child/period",
                // and keeps d.
                return id.b(child + "/" + id.a);
            }
        };
        // A dynamic proxy implements r4.p_2 and prints every callback, so no listener class is
        // written out.
        source.x.c.add((r4.p_2) Proxy.newProxyInstance(getClass().getClassLoader(), new Class<?>[] {r4.p_2.class},
                (proxy, method, args) -> {
                    System.out.println("media event " + method.getName() + " in window " + args[0] + ", period " + ((p5.y_2) args[1]).a);
                    return null;
                }));
        // Because u never returns null here, the event is forwarded; it prints window 1 and period
        // child/period.
        new TaggedHolder(source, "child").o(1, new p5.y_2("period", 0), 4);

        jb.v_2 scope = new jb.v_2(new v6.i_2(Map.of()), Runnable::run);
        List<j0.p_2> messages = List.of(new j0.p_2(), new j0.p_2());
        // Each message is consumed inline during forEach, so indexOf prints 1 and then 2 in send
        // order.
        TaggedHolder actor = new TaggedHolder(scope, cause -> { },
                message -> System.out.println("actor consumed message " + (messages.indexOf(message) + 1)));
        messages.forEach(actor::launchCollector);
    }
}
