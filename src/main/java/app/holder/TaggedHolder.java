/*
 * Stores four untyped slots and a kind code, and each constructor fills the slots for one job. The
 * jobs are image tinting (kind 1), Flutter channel wiring (kinds 12, 13, 14, 16, 17), allocating
 * objects without running their constructors (kind 11), cached permission checks, a counted
 * message queue that starts a coroutine collector (kind 2), and forwarding media load and DRM
 * events with child-relative window and period ids (kinds 5, 7, 8). Methods cast the slots to
 * whatever their kind's constructor stored, so using a method on a holder of another kind can
 * throw ClassCastException or NullPointerException. Every event callback first calls
 * maybeUpdateState or refreshPeriodState, which map the ids, swap in new dispatchers when needed
 * and may drop the event, and only then forwards to secondary or tertiary.
 */
package app.holder;

import android.content.Context;
import android.content.pm.PackageManager;
import android.content.res.ColorStateList;
import android.graphics.PorterDuff;
import android.graphics.drawable.Drawable;
import android.util.Log;
import android.util.Pair;
import android.widget.ImageView;

import androidx.appcompat.widget.DrawableUtils;
import androidx.appcompat.widget.TintInfo;
import androidx.appcompat.widget.TintTypedArray;
import androidx.core.widget.ImageViewCompat;
import androidx.datastore.preferences.protobuf.a2_2;
import androidx.datastore.preferences.protobuf.y1_2;

import com.google.gson.internal.ConstructorConstructor;
import com.google.gson.internal.ObjectConstructor;
import com.google.gson.internal.UnsafeAllocator;

import io.flutter.embedding.engine.FlutterJNI;

import java.io.IOException;
import java.io.ObjectInputStream;
import java.io.ObjectStreamClass;
import java.io.Serializable;
import java.lang.reflect.Field;
import java.lang.reflect.Method;
import java.lang.reflect.Type;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.concurrent.atomic.AtomicInteger;

import jb.a1_2;
import jb.r0_2;

import kotlinx.coroutines.channels.ClosedSendChannelException;

import n4.w0_2;
import n4.x0_2;

import p1.l0_2;
import p1.m0_2;

import p5.f1_2;

/**
 * Multi-purpose holder whose four slots are interpreted according to {@link #kind}.
 */
public final class TaggedHolder implements m0_2, e1.o_2, p5.d0_2, r4.p_2, ObjectConstructor {
    /**
     * Main object for the kind: the ImageView (1), the channel name (16, 17), the channel or
     * channel holder (12 to 14), the allocator (11), the child id (5, 8), the entry (7), the
     * coroutine scope (2) or a list (4).
     */
    public Object primary;
    /**
     * Per kind: the messenger (16, 17), the raw class to allocate (11), the load event dispatcher
     * (5, 7, 8), the FlutterJNI (12), the PackageManager (14), or the cached wake-lock result,
     * where null means not checked yet.
     */
    public Object secondary;
    /**
     * Per kind: the codec (16, 17), the Type named in construct() errors (11), the DRM dispatcher
     * (5, 7, 8), the support tint set through setSupportImageTint* (1), the send target of
     * launchCollector (2), or the cached network-state result.
     */
    public Object tertiary;
    /**
     * Per kind: the optional task queue (16, 17), where null means handlers register without one.
     * It can also hold the factory, source or owner used for id mapping, the scratch TintInfo of
     * applyTint (1), the send counter (2), or the handler registered on the channel (12 to 14).
     */
    public Object extra;
    /**
     * Chooses how the slots are read. The media event callbacks switch on it, with case 7 mapping
     * ids through an entry and the default case through a source.
     */
    public int kind;

    public static TaggedHolder instance;

    /**
     * Synchronized, so concurrent first calls create one kind-0 instance, whose extra is an
     * ArrayDeque from the fallback branch.
     */
    public static synchronized TaggedHolder getInstance() {
        if (instance == null) {
            instance = new TaggedHolder(0);
        }
        return instance;
    }

    public TaggedHolder(int kind) {
        this.kind = kind;
        // Kinds 4 and 6 get their own collections, kind 18 starts empty, all others get a queue.
        if (kind != 4) {
            if (kind != 6) {
                if (kind != 18) {
                    primary = null;
                    secondary = null;
                    tertiary = null;
                    extra = new ArrayDeque<>();
                    return;
                }
                return;
            }
            secondary = null;
            tertiary = new ArrayList<>();
            extra = null;
            primary = "";
            return;
        }
        // Kind 4 gets a list in primary, which snapshotList reads, and maps in secondary and
        // tertiary.
        primary = new ArrayList<>();
        secondary = new HashMap<>();
        tertiary = new HashMap<>();
    }

    /**
     * Kind 1 sets only the view, so secondary, tertiary and extra start null. applyTint then skips
     * the scratch path until secondary is set, and tertiary is created on the first
     * setSupportImageTint* call.
     */
    public TaggedHolder(ImageView imageView) {
        kind = 1;
        primary = imageView;
    }

    /**
     * The slots do not follow the argument order: value goes to extra and target goes to tertiary.
     */
    public TaggedHolder(String key, String[] values, String value, x9.o_2 target) {
        this.kind = 15;
        this.primary = key;
        this.secondary = values;
        this.extra = value;
        this.tertiary = target;
    }

    /**
     * Kind 2 starts its counter in extra at zero, so the first launchCollector call starts a
     * collector coroutine on the scope.
     */
    public TaggedHolder(jb.v_2 scope, j0.r_2 onComplete, j0.t_2 consumer) {
        j0.s_2 fallback = j0.s_2.w;
        this.kind = 2;
        this.primary = scope;
        this.secondary = consumer;
        this.tertiary = jb.w_2.a(Integer.MAX_VALUE, null, 6);
        this.extra = new AtomicInteger(0);
        // Reads an element from the scope's context under the key v6.i_2.w. Only when one is found
        // is a completion handler attached here, built from onComplete, this holder and the
        // fallback.
        r0_2 job = (r0_2) scope.l().q(v6.i_2.w);
        if (job != null) {
            ((a1_2) job).L(false, true, new j0.ActorCompletionHandler(onComplete, this, fallback, 0));
        }
    }

    public TaggedHolder(y1_2 builder, a2_2 reader, l0.k_2 listener) {
        this.kind = 3;
        this.primary = builder;
        this.secondary = "";
        this.tertiary = reader;
        this.extra = listener;
    }


    /**
     * Delegates with y9.x_2.u as the codec, leaving the task queue null.
     */
    public TaggedHolder(y9.g_2 messenger, String name) {
        this(messenger, name, y9.x_2.u);
    }

    /**
     * A null taskQueue makes setHandler and setStreamHandler register through t with no queue
     * argument instead of through s.
     */
    public TaggedHolder(y9.g_2 messenger, String name, Object codec, s6.h_2 taskQueue, int kind) {
        this.kind = kind;
        this.secondary = messenger;
        this.primary = name;
        this.tertiary = codec;
        this.extra = taskQueue;
    }

    /**
     * Kind 16 carries a y9.m_2 codec, which is the type sendMessage casts tertiary to before
     * encoding.
     */
    public TaggedHolder(y9.g_2 messenger, String name, y9.m_2 codec) {
        this(messenger, name, codec, null, 16);
    }

    public TaggedHolder(y9.g_2 messenger, String name, y9.x_2 codec) {
        this(messenger, name, codec, null, 17);
    }

    public TaggedHolder(r9.b_2 executor, PackageManager packageManager) {
        kind = 14;

        // The handler gets this holder before any slot is set, is kept in extra, and is registered
        // on the flutter/processtext channel only after the channel is built.
        c1.ChannelCallHandler callHandler = new c1.ChannelCallHandler(8, this);
        extra = callHandler;
        secondary = packageManager;
        y9.q_2 channel = new y9.q_2(executor, "flutter/processtext", y9.x_2.u, null);
        primary = channel;
        channel.c(callHandler);
    }


    /**
     * Kind 7 starts with the owner's own dispatchers f and g. maybeUpdateState replaces them once
     * an event arrives whose mapped window index or period differs from theirs.
     */
    public TaggedHolder(x0_2 owner, w0_2 entry) {
        kind = 7;
        extra = owner;
        secondary = owner.f;
        tertiary = owner.g;
        primary = entry;
    }

    /**
     * Kind 5 starts with whatever source.b(null) and source.a(null) return. refreshPeriodState
     * compares their a and b fields with the mapped ids and replaces them when they differ.
     */
    public TaggedHolder(p1.j_2 source, Object childId) {
        this.kind = 5;
        this.extra = source;
        this.secondary = source.b(null);
        this.tertiary = source.a(null);
        this.primary = childId;
    }

    /**
     * Kind 8 is the p5 counterpart of kind 5, and the default branch of maybeUpdateState updates
     * it the same way.
     */
    public TaggedHolder(p5.j_2 source, Object childId) {
        this.kind = 8;
        this.extra = source;
        this.secondary = source.b(null);
        this.tertiary = source.a(null);
        this.primary = childId;
    }

    /**
     * Kind 9 keeps the caller's flags and makes two new boolean arrays of group.u entries each,
     * all false at first.
     */
    public TaggedHolder(f1_2 group, boolean[] flags) {
        kind = 9;
        primary = group;
        secondary = flags;
        int size = group.u;
        tertiary = new boolean[size];
        extra = new boolean[size];
    }

    public TaggedHolder(ConstructorConstructor factory, Class rawType, Type type) {
        // Kind 11: construct() allocates secondary through the allocator in primary and names
        // tertiary in its error.
        kind = 11;
        extra = factory;
        secondary = rawType;
        tertiary = type;
        // Pick the first available way to allocate an instance without calling a constructor.
        UnsafeAllocator allocator;
        try {
            // First route: reads the static field theUnsafe, hence get(null), and wraps its
            // allocateInstance(Class) method.
            Class<?> unsafeClass = Class.forName("sun.misc.Unsafe");
            Field unsafeField = unsafeClass.getDeclaredField("theUnsafe");
            unsafeField.setAccessible(true);
            Object unsafe = unsafeField.get(null);
            Method allocateInstance = unsafeClass.getMethod("allocateInstance", Class.class);
            allocator = new o8.UnsafeInstanceAllocator(allocateInstance, unsafe);
        } catch (Exception noUnsafe) {
            try {
                // Second route: the constructor id is fetched for Object.class, and that id is
                // then used with newInstance(Class, int) on the target class.
                Method getConstructorId = ObjectStreamClass.class.getDeclaredMethod("getConstructorId", Class.class);
                getConstructorId.setAccessible(true);
                int constructorId = (Integer) getConstructorId.invoke(null, Object.class);
                Method newInstance = ObjectStreamClass.class
                        .getDeclaredMethod("newInstance", Class.class, int.class);
                newInstance.setAccessible(true);
                allocator = new o8.StreamClassAllocator(constructorId, newInstance);
            } catch (Exception noStreamClass) {
                try {
                    // Third route: newInstance(Class, Class) on ObjectInputStream, used when the
                    // ObjectStreamClass methods are not reachable.
                    Method newInstance = ObjectInputStream.class
                            .getDeclaredMethod("newInstance", Class.class, Class.class);
                    newInstance.setAccessible(true);
                    allocator = new o8.InputStreamAllocator(newInstance);
                } catch (Exception noInputStream) {
                    // Used when every reflective route throws; construct() wraps whatever it throws.
                    allocator = new o8.UnsupportedAllocator();
                }
            }
        }
        // Every branch of the chain assigns allocator, so primary always receives exactly one of
        // the four.
        primary = allocator;
    }

    public TaggedHolder(r9.b_2 executor, FlutterJNI flutterJNI) {
        kind = 12;
        u.AccessibilityMessageHandler messageHandler = new u.AccessibilityMessageHandler(this);
        extra = messageHandler;
        TaggedHolder channel = new TaggedHolder(executor, "flutter/accessibility", y9.w_2.a);
        primary = channel;
        channel.setHandler(messageHandler);
        secondary = flutterJNI;
    }

    public TaggedHolder(r9.b_2 executor) {
        kind = 13;

        c1.ChannelCallHandler callHandler = new c1.ChannelCallHandler(1, this);
        extra = callHandler;
        y9.q_2 channel = new y9.q_2(executor, "flutter/deferredcomponent", y9.x_2.u, null);
        primary = channel;
        channel.c(callHandler);
        o9.a_2.a().getClass();
        secondary = null;
        tertiary = new HashMap();
    }

    /**
     * An empty list yields the shared immutable empty list, so callers must not add to the result.
     * Otherwise the copy is made while holding primary's monitor, and later changes to primary do
     * not show in the returned list.
     */
    public final List snapshotList() {
        if (((ArrayList) this.primary).isEmpty()) {
            return Collections.emptyList();
        }
        synchronized (this.primary) {
            return new ArrayList((ArrayList) this.primary);
        }
    }

    /**
     * The result is cached in secondary: null means not checked yet. When denied, the message is
     * logged on every call while debug logging is enabled for the tag.
     */
    public final boolean hasWakeLockPermission(Context context) {
        if (this.secondary == null) {
            this.secondary = context.checkCallingOrSelfPermission("android.permission.WAKE_LOCK") == PackageManager.PERMISSION_GRANTED;
        }
        if (!((Boolean) this.secondary) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.WAKE_LOCK this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.secondary;
    }

    /**
     * Same pattern as the wake-lock check, but the result is cached in tertiary, so each of the
     * two checks runs once per holder.
     */
    public final boolean hasAccessNetworkStatePermission(Context context) {
        if (this.tertiary == null) {
            this.tertiary = context.checkCallingOrSelfPermission("android.permission.ACCESS_NETWORK_STATE") == PackageManager.PERMISSION_GRANTED;
        }
        if (!((Boolean) this.tertiary) && Log.isLoggable("FirebaseMessaging", Log.DEBUG)) {
            Log.d("FirebaseMessaging", "Missing Permission: android.permission.ACCESS_NETWORK_STATE this should normally be included by the manifest merger, but may needed to be manually added to your manifest");
        }
        return (Boolean) this.tertiary;
    }

    @Override
    public final Object construct() {
        try {
            // Any exception from the allocator is wrapped with the requested Type in the message,
            // keeping the original as the cause.
            return ((UnsafeAllocator) this.primary).newInstance((Class) this.secondary);
        } catch (Exception error) {
            throw new RuntimeException("Unable to invoke no-args constructor for " + this.tertiary + ". Registering an InstanceCreator with Gson for this type may fix this problem.", error);
        }
    }

    /**
     * Picks one tint for the current drawable, with a null drawable doing nothing. If secondary is
     * set, the view's own image tint list or mode is copied into the scratch TintInfo and applied.
     * Failing that, tertiary is used, and secondary last.
     */
    public final void applyTint() {
        Drawable drawable = ((ImageView) this.primary).getDrawable();
        if (drawable != null) {
            if (this.secondary != null) {
                if (this.extra == null) {
                    this.extra = new TintInfo();
                }
                TintInfo tintInfo = (TintInfo) this.extra;
                // All four fields are reset on each call, so a list or mode read on an earlier
                // call cannot linger once the view's tint is cleared.
                tintInfo.mTintList = null;
                tintInfo.mHasTintList = false;
                tintInfo.mTintMode = null;
                tintInfo.mHasTintMode = false;
                ColorStateList tintList = ImageViewCompat.getImageTintList((ImageView) this.primary);
                if (tintList != null) {
                    tintInfo.mHasTintList = true;
                    tintInfo.mTintList = tintList;
                }
                PorterDuff.Mode tintMode = ImageViewCompat.getImageTintMode((ImageView) this.primary);
                if (tintMode != null) {
                    tintInfo.mHasTintMode = true;
                    tintInfo.mTintMode = tintMode;
                }
                // Example: the view has a tint list but no mode, so mHasTintList is true, that
                // tint is applied and the method returns before tertiary or secondary are
                // considered. With neither set, it falls through.
                if (tintInfo.mHasTintList || tintInfo.mHasTintMode) {
                    k.s_2.d(drawable, tintInfo, ((ImageView) this.primary).getDrawableState());
                    return;
                }
            }
            // Reached when secondary is null or the view has no image tint. tertiary takes
            // precedence over secondary.
            TintInfo imageTint = (TintInfo) this.tertiary;
            if (imageTint != null) {
                k.s_2.d(drawable, imageTint, ((ImageView) this.primary).getDrawableState());
            } else {
                TintInfo internalTint = (TintInfo) this.secondary;
                if (internalTint != null) {
                    k.s_2.d(drawable, internalTint, ((ImageView) this.primary).getDrawableState());
                }
            }
        }
    }

    public final void applyAppearance(int defStyleAttr) {
        Context context = ((ImageView) this.primary).getContext();
        int[] styleable = R.styleable.AppCompatImageView;
        // The TintTypedArray must be recycled, which the finally below does even when a lookup
        // throws.
        TintTypedArray attributes = TintTypedArray.obtainStyledAttributes(context, null, styleable,
                defStyleAttr, 0);
        ImageView imageView = (ImageView) this.primary;
        b0.b0_2.a(imageView, imageView.getContext(), styleable, null, attributes.getWrappedTypeArray(), defStyleAttr);
        try {
            Drawable drawable = ((ImageView) this.primary).getDrawable();
            // srcCompat is only loaded when the view has no drawable yet. The default -1 means the
            // attribute is absent, and a null load leaves the image unset.
            if (drawable == null) {
                int resourceId = attributes.getResourceId(R.styleable.AppCompatImageView_srcCompat, -1);
                if (resourceId != -1) {
                    drawable = g.a_2.a(((ImageView) this.primary).getContext(), resourceId);
                    if (drawable != null) {
                        ((ImageView) this.primary).setImageDrawable(drawable);
                    }
                }
            }
            if (attributes.hasValue(R.styleable.AppCompatImageView_tint)) {
                ImageViewCompat.setImageTintList((ImageView) this.primary,
                        attributes.getColorStateList(R.styleable.AppCompatImageView_tint));
            }
            if (attributes.hasValue(R.styleable.AppCompatImageView_tintMode)) {
                // The tint mode is read with -1 as the default and parsed with a null default
                // mode.
                ImageViewCompat.setImageTintMode((ImageView) this.primary, DrawableUtils.parseTintMode(
                        attributes.getInt(R.styleable.AppCompatImageView_tintMode, -1), null));
            }
        } finally {
            // Recycling in finally returns the typed array whether or not the reads above succeed.
            attributes.recycle();
        }
    }

    /**
     * Lazily creates tertiary. The mHasTintList and mHasTintMode flags record which of list and
     * mode were set, so setting one keeps the other.
     */
    public final void setSupportImageTintList(ColorStateList colorStateList) {
        if (this.tertiary == null) {
            this.tertiary = new TintInfo();
        }
        TintInfo tintInfo = (TintInfo) this.tertiary;
        tintInfo.mTintList = colorStateList;
        tintInfo.mHasTintList = true;
        applyTint();
    }

    /**
     * Only the mode fields change, so a tint list set earlier through setSupportImageTintList
     * stays in effect.
     */
    public final void setSupportImageTintMode(PorterDuff.Mode mode) {
        if (this.tertiary == null) {
            this.tertiary = new TintInfo();
        }
        TintInfo tintInfo = (TintInfo) this.tertiary;
        tintInfo.mTintMode = mode;
        tintInfo.mHasTintMode = true;
        applyTint();
    }

    public final void setImageResource(int resId) {
        // A resId of 0 clears the image instead of loading a drawable.
        if (resId != 0) {
            Drawable drawable = g.a_2.a(((ImageView) this.primary).getContext(), resId);
            ((ImageView) this.primary).setImageDrawable(drawable);
        } else {
            ((ImageView) this.primary).setImageDrawable(null);
        }
        // Re-applies the chosen tint to the drawable just set, or does nothing when it was
        // cleared.
        applyTint();
    }

    /**
     * A null handler is passed on as null instead of being wrapped. A non-null one is wrapped with
     * this holder so incoming messages can use its codec.
     */
    public final void setHandler(y9.c_2 handler) {
        if (this.extra != null) {
            ((y9.g_2) this.secondary).s((String) this.primary, handler != null ? new y9.IncomingMessageHandler(this, handler) : null, (s6.h_2) this.extra);
        } else {
            ((y9.g_2) this.secondary).t((String) this.primary, handler != null ? new y9.IncomingMessageHandler(this, handler) : null);
        }
    }

    public final void sendMessage(Object message, y9.d_2 reply) {
        ((y9.g_2) this.secondary).m((String) this.primary, ((y9.m_2) this.tertiary).b(message), reply == null ? null : new y9.IncomingReplyHandler(this, reply));
    }

    /**
     * Same registration rule as setHandler: s with the task queue when extra is set, otherwise t,
     * under the name held in primary.
     */
    public final void setStreamHandler(y9.j_2 handler) {
        if (this.extra != null) {
            ((y9.g_2) this.secondary).s((String) this.primary, handler != null ? new x9.IncomingStreamRequestHandler(this, handler) : null, (s6.h_2) this.extra);
        } else {
            ((y9.g_2) this.secondary).t((String) this.primary, handler != null ? new x9.IncomingStreamRequestHandler(this, handler) : null);
        }
    }

    /**
     * Needs the FlutterJNI that the kind-12 constructor keeps in secondary.
     */
    public final void dispatchSemanticsAction(int virtualViewId, io.flutter.view.c_2 action) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(virtualViewId, action);
    }

    public final void dispatchSemanticsActionWithData(int virtualViewId, io.flutter.view.c_2 action, Serializable args) {
        ((FlutterJNI) this.secondary).dispatchSemanticsAction(virtualViewId, action, args);
    }

    @Override
    public final void T(int windowIndex, p5.y_2 periodId, p5.p_2 loadInfo, p1.b0_2 loadData) {
        // For kind 7 loadData is forwarded unchanged. Other kinds first pass it through
        // adjustEventTimes. Either way nothing is sent when maybeUpdateState returns false.
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).f(loadInfo, loadData);
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).f(loadInfo, adjustEventTimes(loadData));
                }
                return;
        }
    }

    /**
     * For kind 5, maps the period id through source.x and the window index through source.z, and
     * returns false when a non-null period has no mapping so the caller drops the event. A null
     * period stays null and still passes.
     */
    public final boolean refreshPeriodState(int windowIndex, p1.f0_2 periodId) {
        p1.f0_2 childPeriodId = null;
        if (periodId != null) {
            childPeriodId = ((p1.j_2) this.extra).x(this.primary, periodId);
            if (childPeriodId == null) {
                return false;
            }
        }
        int childWindowIndex = ((p1.j_2) this.extra).z(windowIndex, this.primary);
        l0_2 eventDispatcher = (l0_2) this.secondary;
        // The dispatcher is rebuilt only when its window index or period differs from the mapped
        // ones, which v0.c0_2.a compares. Otherwise the current one is reused.
        if (eventDispatcher.a != childWindowIndex || !v0.c0_2.a(eventDispatcher.b, childPeriodId)) {
            p1.j_2 source = ((p1.j_2) this.extra);
            l0_2 sourceDispatcher = source.w;
            // A new dispatcher copies the source dispatcher's c field with the mapped index and
            // period.
            this.secondary = new l0_2(sourceDispatcher.c, childWindowIndex, childPeriodId);
        }
        e1.n_2 drmDispatcher = (e1.n_2) this.tertiary;
        // The DRM dispatcher in tertiary gets the same check and rebuild, based on the source's x.
        if (drmDispatcher.a != childWindowIndex || !v0.c0_2.a(drmDispatcher.b, childPeriodId)) {
            p1.j_2 source = ((p1.j_2) this.extra);
            e1.n_2 sourceDrmDispatcher = source.x;
            this.tertiary = new e1.n_2(sourceDrmDispatcher.c, childWindowIndex, childPeriodId);
        }
        return true;
    }

    @Override
    public final void C(int windowIndex, p5.y_2 periodId, p1.b0_2 loadData) {
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).c(loadData);
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).c(adjustEventTimes(loadData));
                }
                return;
        }
    }

    @Override
    public final void D(int windowIndex, p5.y_2 periodId) {
        // Both branches run the same steps, since DRM events carry no load data to adjust.
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).a();
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).a();
                }
                return;
        }
    }

    @Override
    public final void N(int windowIndex, p1.f0_2 periodId, Exception error) {
        // The p1-typed callbacks go through refreshPeriodState, so they serve kind 5 and do not
        // switch on kind.
        if (refreshPeriodState(windowIndex, periodId)) {
            ((e1.n_2) this.tertiary).e(error);
        }
    }

    @Override
    public final void F(int windowIndex, p1.f0_2 periodId, int state) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((e1.n_2) this.tertiary).d(state);
        }
    }

    @Override
    public final void H(int windowIndex, p1.f0_2 periodId, p1.w_2 loadInfo, p1.b0_2 loadData, IOException error, boolean wasCanceled) {
        // Load events of kind 5 have their start and end times mapped by adjustMediaTimes before
        // they reach the dispatcher.
        if (refreshPeriodState(windowIndex, periodId)) {
            ((l0_2) this.secondary).k(loadInfo, adjustMediaTimes(loadData, periodId), error, wasCanceled);
        }
    }

    @Override
    public final void p(int windowIndex, p1.f0_2 periodId) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((e1.n_2) this.tertiary).c();
        }
    }

    @Override
    public final void I(int windowIndex, p1.f0_2 periodId, p1.w_2 loadInfo, p1.b0_2 loadData) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((l0_2) this.secondary).e(loadInfo, adjustMediaTimes(loadData, periodId));
        }
    }

    @Override
    public final void S(int windowIndex, p1.f0_2 periodId, p1.w_2 loadInfo, p1.b0_2 loadData) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((l0_2) this.secondary).h(loadInfo, adjustMediaTimes(loadData, periodId));
        }
    }

    @Override
    public final void U(int windowIndex, p1.f0_2 periodId) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((e1.n_2) this.tertiary).b();
        }
    }

    @Override
    public final void L(int windowIndex, p1.f0_2 periodId) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((e1.n_2) this.tertiary).f();
        }
    }

    @Override
    public final void r(int windowIndex, p1.f0_2 periodId, p1.b0_2 loadData) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((l0_2) this.secondary).o(adjustMediaTimes(loadData, periodId));
        }
    }

    @Override
    public final void s(int windowIndex, p1.f0_2 periodId, p1.b0_2 loadData) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((l0_2) this.secondary).b(adjustMediaTimes(loadData, periodId));
        }
    }

    @Override
    public final void t(int windowIndex, p1.f0_2 periodId) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((e1.n_2) this.tertiary).a();
        }
    }

    @Override
    public final void u(int windowIndex, p5.y_2 periodId, p5.p_2 loadInfo, p1.b0_2 loadData, IOException error, boolean wasCanceled) {
        // Load errors follow the same split as the other p5 load events: kind 7 unchanged, other
        // kinds through adjustEventTimes.
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).l(loadInfo, loadData, error, wasCanceled);
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).l(loadInfo, adjustEventTimes(loadData), error, wasCanceled);
                }
                return;
        }
    }

    @Override
    public final void o(int windowIndex, p5.y_2 periodId, int state) {
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).d(state);
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).d(state);
                }
                return;
        }
    }

    @Override
    public final void O(int windowIndex, p5.y_2 periodId, Exception error) {
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).e(error);
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).e(error);
                }
                return;
        }
    }

    @Override
    public final void P(int windowIndex, p5.y_2 periodId) {
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).b();
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).b();
                }
                return;
        }
    }

    @Override
    public final void J(int windowIndex, p5.y_2 periodId) {
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).c();
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).c();
                }
                return;
        }
    }

    @Override
    public final void R(int windowIndex, p5.y_2 periodId) {
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).f();
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((r4.o_2) this.tertiary).f();
                }
                return;
        }
    }

    @Override
    public final void M(int windowIndex, p5.y_2 periodId, p5.p_2 loadInfo, p1.b0_2 loadData) {
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).i(loadInfo, loadData);
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).i(loadInfo, adjustEventTimes(loadData));
                }
                return;
        }
    }

    @Override
    public final void Q(int windowIndex, p1.f0_2 periodId, p1.w_2 loadInfo, p1.b0_2 loadData) {
        if (refreshPeriodState(windowIndex, periodId)) {
            ((l0_2) this.secondary).n(loadInfo, adjustMediaTimes(loadData, periodId));
        }
    }

    @Override
    public final void K(int windowIndex, p5.y_2 periodId, p5.p_2 loadInfo, p1.b0_2 loadData) {
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).o(loadInfo, loadData);
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).o(loadInfo, adjustEventTimes(loadData));
                }
                return;
        }
    }

    @Override
    public final void A(int windowIndex, p5.y_2 periodId, p1.b0_2 loadData) {
        switch (this.kind) {
            case 7:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).p(loadData);
                }
                return;
            default:
                if (maybeUpdateState(windowIndex, periodId)) {
                    ((p5.c0_2) this.secondary).p(adjustEventTimes(loadData));
                }
                return;
        }
    }

    /**
     * Brings secondary and tertiary up to date for the event's window and period, and returns
     * false when the event should be dropped.
     */
    public final boolean maybeUpdateState(int windowIndex, p5.y_2 periodId) {
        switch (this.kind) {
            case 7:
                p5.y_2 childPeriodId = null;
                if (periodId != null) {
                    w0_2 entry = (w0_2) this.primary;
                    // Kind 7 accepts a period only if the entry's list c holds a period whose d
                    // equals the event's d. The first match wins.
                    for (int index = 0; index < entry.c.size(); index++) {
                        if (((p5.y_2) entry.c.get(index)).d == periodId.d) {
                            // The mapped period comes from periodId.b with a pair of the entry's b
                            // and the event's a.
                            childPeriodId = periodId.b(Pair.create(entry.b, periodId.a));
                            break;
                        }
                    }
                    if (childPeriodId == null) {
                        return false;
                    }
                }
                w0_2 owningEntry = (w0_2) this.primary;
                // Example: windowIndex 2 with an entry offset d of 3 gives child index 5. A
                // dispatcher already at 5 with an equal period is kept.
                int childWindowIndex = windowIndex + owningEntry.d;
                p5.c0_2 eventDispatcher = (p5.c0_2) this.secondary;
                if (eventDispatcher.a != childWindowIndex || !n6.c0_2.a(eventDispatcher.b, childPeriodId)) {
                    p5.c0_2 ownerDispatcher = ((x0_2) this.extra).f;
                    // The replacement is built from the owner's dispatcher's c field, the mapped
                    // ids and 0L.
                    this.secondary = new p5.c0_2(ownerDispatcher.c, childWindowIndex, childPeriodId, 0L);
                }
                r4.o_2 drmDispatcher = (r4.o_2) this.tertiary;
                if (drmDispatcher.a != childWindowIndex || !n6.c0_2.a(drmDispatcher.b, childPeriodId)) {
                    x0_2 owner = (x0_2) this.extra;
                    r4.o_2 ownerDrmDispatcher = owner.g;
                    this.tertiary = new r4.o_2(ownerDrmDispatcher.c, childWindowIndex, childPeriodId);
                }
                return true;
            default:
                p5.y_2 mappedPeriodId = null;
                // The mapping is assigned inside the condition. It is skipped when periodId is
                // null, so the mapped period stays null and the event is not dropped.
                if (periodId != null && (mappedPeriodId = ((p5.j_2) this.extra).u(this.primary, periodId)) == null) {
                    return false;
                }
                ((p5.j_2) this.extra).getClass();
                p5.c0_2 currentDispatcher = (p5.c0_2) this.secondary;
                // Unlike kind 7, the window index is used unchanged, and only the period is
                // mapped, through source.u.
                if (currentDispatcher.a != windowIndex || !n6.c0_2.a(currentDispatcher.b, mappedPeriodId)) {
                    p5.j_2 source = ((p5.j_2) this.extra);
                    p5.c0_2 sourceDispatcher = source.w;
                    this.secondary = new p5.c0_2(sourceDispatcher.c, windowIndex, mappedPeriodId, 0L);
                }
                r4.o_2 currentDrmDispatcher = (r4.o_2) this.tertiary;
                if (currentDrmDispatcher.a != windowIndex || !n6.c0_2.a(currentDrmDispatcher.b, mappedPeriodId)) {
                    p5.j_2 drmSource = ((p5.j_2) this.extra);
                    r4.o_2 sourceDrmDispatcher = drmSource.x;
                    this.tertiary = new r4.o_2(sourceDrmDispatcher.c, windowIndex, mappedPeriodId);
                }
                return true;
        }
    }

    public final p1.b0_2 adjustEventTimes(p1.b0_2 loadData) {
        ((p5.j_2) this.extra).getClass();
        long startTime = loadData.e;
        ((p5.j_2) this.extra).getClass();
        long endTime = loadData.f;
        // Returns loadData itself when both times equal the ones read above, otherwise a copy
        // carrying them.
        return (startTime == loadData.e && endTime == loadData.f) ? loadData : new p1.b0_2(loadData.a, loadData.b, (n4.e0_2) loadData.g, loadData.c, loadData.d, startTime, endTime);
    }

    public final p1.b0_2 adjustMediaTimes(p1.b0_2 loadData, p1.f0_2 periodId) {
        // Both times are mapped through the source's y with the child id in primary.
        long startTime = ((p1.j_2) this.extra).y(this.primary, loadData.e);
        long endTime = ((p1.j_2) this.extra).y(this.primary, loadData.f);
        // Example: if y returns both values unchanged, loadData itself is returned. If either
        // differs, a new object copies a to d and g, with g cast to s0.r_2, plus the two mapped
        // times.
        return (startTime == loadData.e && endTime == loadData.f) ? loadData : new p1.b0_2(loadData.a, loadData.b, (s0.r_2) loadData.g, loadData.c, loadData.d, startTime, endTime);
    }

    public final void launchCollector(j0.p_2 message) {
        // The send result decides the outcome. An lb.h_2 means closed, an lb.i_2 is rejected with
        // IllegalStateException, and anything else counts as accepted.
        Object result = ((lb.g_2) this.tertiary).k(message);
        boolean closed = result instanceof lb.h_2;
        if (!closed) {
            if (result instanceof lb.i_2) {
                throw new IllegalStateException("Check failed.");
            }
            // Only the call that finds the counter at zero launches a collector. Calls that find
            // it above zero just increase the count.
            if (((AtomicInteger) this.extra).getAndIncrement() == 0) {
                jb.w_2.T((jb.v_2) this.primary, null, new j0.ActorCollector(this, null), 3);
            }
            return;
        }
        // The cause of the closed result decides which throwable leaves this method.
        Throwable cause = ((lb.h_2) result).a;
        // A closed channel rethrows its cause unchanged; a closure without a cause raises
        // ClosedSendChannelException.
        if (cause == null) {
            throw sneakyThrow(new ClosedSendChannelException("Channel was closed normally"));
        }
        throw sneakyThrow(cause);
    }

    /** Rethrows any throwable without declaring it. */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased, so the throwable leaves unchanged whether checked or not. The
        // RuntimeException return type lets callers write throw in front of the call.
        throw (T) thrown;
    }
}
