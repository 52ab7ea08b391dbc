/*
 * Tests three TaggedHolder roles. The first is a shared permission checker that keeps its first
 * answer and logs a denial only at debug level. The second is a list snapshot that copies. The
 * third is a constructor that yields an instance even when the class's own constructor throws.
 */
package app.holder;

import static org.junit.Assert.*;
import static org.robolectric.Shadows.shadowOf;

import android.app.Application;
import android.util.Log;

import com.google.gson.internal.ConstructorConstructor;

import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowLog;

@RunWith(RobolectricTestRunner.class)
public class HolderTest {
    /**
     * Its constructor always throws, so any instance the test gets must come from allocation that
     * skips constructors.
     */
    static class Throwing {
        Throwing() {
            throw new IllegalStateException("constructor ran");
        }
    }

    @Test
    public void permissionsAreCheckedOnceAndDenialLoggedOnlyWhenDebugIsLoggable() {
        Application app = RuntimeEnvironment.getApplication();
        shadowOf(app).grantPermissions("android.permission.WAKE_LOCK");
        // Clears the static instance so that getInstance builds a fresh checker with no kept
        // answers.
        TaggedHolder.instance = null;
        TaggedHolder cache = TaggedHolder.getInstance();
        assertSame(cache, TaggedHolder.getInstance());
        assertTrue(cache.hasWakeLockPermission(app));
        // The denial leaves no log while the FirebaseMessaging tag is not loggable at debug.
        assertFalse(cache.hasAccessNetworkStatePermission(app));
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").isEmpty());

        // Granting the permission later does not change the kept false. With debug loggable, the
        // repeated denial is now logged, and the message names the permission.
        shadowOf(app).grantPermissions("android.permission.ACCESS_NETWORK_STATE");
        ShadowLog.setLoggable("FirebaseMessaging", Log.DEBUG);
        assertFalse(cache.hasAccessNetworkStatePermission(app));
        assertTrue(ShadowLog.getLogsForTag("FirebaseMessaging").get(0).msg.contains("ACCESS_NETWORK_STATE"));
    }

    @Test
    public void snapshotIsACopyAndEmptyIsTheImmutableEmptyList() {
        TaggedHolder holder = new TaggedHolder(4);
        // An empty backing list gives the Collections.emptyList() instance itself, not a new list.
        assertSame(Collections.emptyList(), holder.snapshotList());
        // primary holds the live ArrayList that snapshotList copies from.
        List<Object> list = (ArrayList<Object>) holder.primary;
        list.add("a");
        List snapshot = holder.snapshotList();
        // Adding after the snapshot leaves the snapshot unchanged, which shows it is a copy.
        list.add("b");
        assertEquals(List.of("a"), snapshot);
    }

    @Test
    public void allocatesWithoutRunningTheConstructor() {
        // true enables the JDK Unsafe route; the empty map and list add no instance creators or
        // reflection filters.
        ConstructorConstructor factory = new ConstructorConstructor(Collections.emptyMap(), true, Collections.emptyList());
        Object made = new TaggedHolder(factory, Throwing.class, Throwing.class).construct();
        assertTrue(made instanceof Throwing);

        // An interface cannot be instantiated, so construct throws. Its message must contain the
        // class's toString, "interface java.lang.Runnable".
        RuntimeException error = assertThrows(RuntimeException.class,
                () -> new TaggedHolder(factory, Runnable.class, Runnable.class).construct());
        assertTrue(error.getMessage().contains(Runnable.class.toString()));
    }
}
