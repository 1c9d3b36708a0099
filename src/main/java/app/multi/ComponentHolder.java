/*
 * Packs many unrelated roles into one class: an integer kind fixed at construction, plus two
 * untyped slots whose contents each method casts to the type it expects. The constructor used
 * decides the kind and fills the slots. A method works only on a holder built for its role, since
 * other slot contents end in a ClassCastException or NullPointerException. Roles include view
 * bindings, stream-or-descriptor loading and decoding, a per-key lock table with a small entry
 * pool, a grouped recently-used list, window inset dispatch, retry handling for failed trigger
 * registration, and task and result forwarding. Among the methods, only getId, onComplete and
 * toString branch on kind; the rest trust the caller to pick a matching holder.
 */
package app.multi;

import androidx.core.view.ViewCompat;
import androidx.core.view.OnApplyWindowInsetsListener;
import androidx.core.view.WindowInsetsCompat;

import app.construct.EnumMapSupplier;
import app.construct.FailingSupplier;
import app.construct.FilterHelper;
import app.construct.ValueSupplier;

import androidx.work.Operation;

import app.measurement.EventInterceptor;
import app.measurement.Flags;
import app.measurement.LogArg;
import app.measurement.MeasurementHost;
import app.measurement.MeasurementLog;
import app.measurement.MeasurementState;
import app.measurement.RetryRunnable;
import app.measurement.ServiceBinding;

import com.google.android.gms.tasks.Task;
import com.google.android.gms.tasks.OnCompleteListener;
import com.google.android.gms.tasks.Continuation;
import com.google.android.gms.tasks.TaskCompletionSource;

import app.ads.core.CacheKey;
import app.ads.core.ResourceDecoder;
import app.client.BoundClient;
import app.client.ClientDependency;
import app.client.ContextModule;
import app.collections.CollectionSupplier;
import app.containers.ContainerSupplier;
import app.dispatch.LoginResultHandler;
import app.errors.ErrorSupplier;
import app.fetch.DataLoader;
import app.geometry.Bound;
import app.ads.core.MultiTypeHolder;
import app.library.ResultHandler;
import app.locks.LockEntry;
import app.locks.LockPool;
import app.pool.GroupEntry;
import app.pool.PoolableKey;
import app.providers.InstanceProvider;
import app.providers.ListenerRegistry;
import com.google.gson.internal.reflect.ReflectionHelper;
import app.requests.RequestTracker;
import app.runnables.TaskRunnable;
import app.source.StreamOrDescriptor;
import androidx.work.impl.utils.futures.SettableFuture;
import app.status.StatusResult;
import app.status.StatusRunnable;
import app.strategy.NoOpStrategy;
import app.strategy.SharedStrategy;
import app.strategy.Strategy;
import app.strategy.StrategyProvider;
import app.worker.MultiCallback;
import ipc.DirectExecutor;
import ipc.MessengerClient;
import ipc.ResponseMapper;

import androidx.viewbinding.ViewBindings;

import android.content.Context;
import android.graphics.Rect;
import android.os.Bundle;
import android.os.Handler;
import android.os.IBinder;
import android.os.Messenger;
import android.os.ParcelFileDescriptor;
import android.os.RemoteException;
import android.util.Log;
import android.util.SparseArray;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;
import android.widget.TextView;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.lifecycle.MutableLiveData;
import androidx.viewpager.widget.ViewPager;

import com.google.android.gms.cloudmessaging.zzd;
import com.google.android.gms.internal.measurement.zzdp;
import com.google.android.gms.measurement.internal.AppMeasurementDynamiteService;
import com.google.android.gms.measurement.internal.zzno;
import com.google.android.material.tabs.TabLayout;
import com.google.gson.reflect.TypeToken;

import java.io.IOException;
import java.io.InputStream;
import java.lang.reflect.Constructor;
import java.lang.reflect.Modifier;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.util.ArrayList;
import java.util.Collection;
import java.util.EnumMap;
import java.util.EnumSet;
import java.util.HashMap;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.Queue;
import java.util.Set;
import java.util.SortedMap;
import java.util.SortedSet;
import java.util.concurrent.ConcurrentMap;
import java.util.concurrent.ConcurrentNavigableMap;

// Multi-kind holder; the kind decides what the two slots hold and which role is active.
public class ComponentHolder implements Continuation, InstanceProvider, DataLoader, OnCompleteListener,
        OnApplyWindowInsetsListener, ResourceDecoder, EventInterceptor, StrategyProvider {

    /**
     * Fixed at construction. getId, onComplete and toString switch on it, while every other method
     * assumes the caller chose a holder of the right kind.
     */
    public final int kind;

    /**
     * Untyped slots whose meaning depends on the constructor used. Each method casts them to the
     * type it needs, so a slot filled for another role fails at the cast.
     */
    public Object primary;
    public Object secondary;

    /**
     * Note the order: a goes to secondary and b to primary, the reverse of the four-argument
     * constructor.
     */
    public ComponentHolder(int kind, Object a, Object b) {
        this.kind = kind;
        this.secondary = a;
        this.primary = b;
    }

    /**
     * Resolves each required child view and fails fast with a NullPointerException that names the
     * missing resource. id is reassigned before every lookup so the message names the one that
     * failed. The last three lookups search inside the included view, not the root. Two of those
     * views go into a nested kind 26 holder, which becomes the secondary slot of the returned kind
     * 24 holder.
     */
    public static ComponentHolder bind(View rootView) {
        int id = 2131361881;
        RelativeLayout mainLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361881);
        if (mainLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = 2131361885;
        RelativeLayout secondLayout = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361885);
        if (secondLayout == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = 2131362120;
        View included = ViewBindings.findChildViewById(rootView, 2131362120);
        if (included == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = 2131362009;
        LinearLayout includedList = (LinearLayout) ViewBindings.findChildViewById(included, 2131362009);
        if (includedList == null) throw new NullPointerException("Missing required view with ID: ".concat(included.getResources().getResourceName(id)));

        id = 2131362215;
        RelativeLayout includedHeader = (RelativeLayout) ViewBindings.findChildViewById(included, 2131362215);
        if (includedHeader == null) throw new NullPointerException("Missing required view with ID: ".concat(included.getResources().getResourceName(id)));

        id = 2131362406;
        RelativeLayout includedBody = (RelativeLayout) ViewBindings.findChildViewById(included, 2131362406);
        if (includedBody == null) throw new NullPointerException("Missing required view with ID: ".concat(included.getResources().getResourceName(id)));
        LinearLayout includedRoot = (LinearLayout) included;

        ComponentHolder includedBinding = new ComponentHolder(includedList, includedBody, 26, false);
        RelativeLayout root = (RelativeLayout) rootView;
        return new ComponentHolder(mainLayout, includedBinding, 24, false);
    }

    /**
     * Interfaces also carry the abstract modifier, so the interface test must come first to give
     * the more specific message. A concrete class yields null, which createAdapter reads as
     * instantiable.
     */
    public static String instantiationError(Class c) {
        int modifiers = c.getModifiers();
        if (Modifier.isInterface(modifiers)) {
            return "Interfaces can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Interface name: " + c.getName();
        }
        if (Modifier.isAbstract(modifiers)) {
            return "Abstract classes can't be instantiated! Register an InstanceCreator or a TypeAdapter for this type. Class name: " + c.getName();
        }
        return null;
    }

    /**
     * Inflates without a parent and without attaching, then checks all five required views in
     * order. Only the root and the title text are kept, in a kind 25 holder; the other views are
     * checked but not stored.
     */
    public static ComponentHolder inflate(LayoutInflater inflater) {
        View rootView = inflater.inflate(2131558447, null, false);
        int id = 2131361879;
        RelativeLayout header = (RelativeLayout) ViewBindings.findChildViewById(rootView, 2131361879);
        if (header == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = 2131361891;
        TextView titleText = (TextView) ViewBindings.findChildViewById(rootView, 2131361891);
        if (titleText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = 2131362040;
        TextView secondText = (TextView) ViewBindings.findChildViewById(rootView, 2131362040);
        if (secondText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = 2131362086;
        TextView thirdText = (TextView) ViewBindings.findChildViewById(rootView, 2131362086);
        if (thirdText == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        id = 2131362151;
        ImageView icon = (ImageView) ViewBindings.findChildViewById(rootView, 2131362151);
        if (icon == null) throw new NullPointerException("Missing required view with ID: ".concat(rootView.getResources().getResourceName(id)));

        return new ComponentHolder((LinearLayout) rootView, titleText, 25, false);
    }

    // ========== implementations ==========

    @Override
    public Object loadData(int size) throws IOException {
        // Both slots hold loaders, and either may be null. Primary is expected to yield an
        // InputStream, secondary a ParcelFileDescriptor.
        DataLoader secondLoader = (DataLoader) secondary;
        DataLoader firstLoader = (DataLoader) primary;
        InputStream is = null;
        if (firstLoader != null) {
            try { is = (InputStream) firstLoader.loadData(size); }
            catch (Exception e) {
                if (Log.isLoggable("IVML", Log.VERBOSE)) {
                    Log.v("IVML", "Exception fetching input stream, trying ParcelFileDescriptor", e);
                }
                // A stream failure is rethrown only when there is no second loader to fall back
                // on.
                if (secondLoader == null) throw e;
                // swallow; fall through to trying the second loader
            }
        }
        ParcelFileDescriptor fileDescriptor = null;
        if (secondLoader != null) {
            try { fileDescriptor = (ParcelFileDescriptor) secondLoader.loadData(size); }
            catch (Exception e) {
                if (Log.isLoggable("IVML", Log.VERBOSE)) {
                    Log.v("IVML", "Exception fetching ParcelFileDescriptor", e);
                }
                // A descriptor failure is tolerated once a stream exists. Example: the stream
                // succeeds and the descriptor throws, giving (stream, null); the stream throws and
                // the descriptor succeeds, giving (null, descriptor). With neither loader set, the
                // pair holds two nulls.
                if (is == null) throw e;
            }
        }
        return new StreamOrDescriptor(is, fileDescriptor);
    }

    @Override
    public Strategy getStrategy(boolean uiThread, boolean allowed) {
        // UI-thread callers and disallowed requests get the shared no-op instance and never touch
        // the slot.
        if (uiThread || !allowed) return NoOpStrategy.INSTANCE;
        // Created lazily on the first eligible call and cached in secondary, so later calls return
        // the same SharedStrategy.
        if (secondary == null) {
            secondary = new SharedStrategy();
        }
        return (SharedStrategy) secondary;
    }

    @Override
    public void cancel() {
        // Each loader is null-checked separately, so a holder with only one loader cancels just
        // that one.
        DataLoader a = (DataLoader) primary;
        if (a != null) a.cancel();
        DataLoader b = (DataLoader) secondary;
        if (b != null) b.cancel();
    }

    /**
     * Checks run in a fixed order and the first match wins: enum sets and maps, then a no-argument
     * constructor, then default collection and map suppliers, then an error for interfaces and
     * abstract types. The last resort is a supplier built from the raw type.
     */
    public ValueSupplier createAdapter(TypeToken type) {
        Type typeOf = type.getType();
        Class<?> rawType = type.getRawType();
        Map instanceCreators = (Map) primary;

        // A registered creator for this type is rejected here.
        if (instanceCreators.get(typeOf) != null) throw new ClassCastException();
        if (instanceCreators.get(rawType) != null) throw new ClassCastException();

        ValueSupplier factory =
                EnumSet.class.isAssignableFrom(rawType) ? new MultiCallback(typeOf, 8) :
                rawType == EnumMap.class ? new EnumMapSupplier(typeOf) :
                null;
        if (factory != null) return factory;

        // The filter list lives in secondary and is applied before any constructor lookup.
        List filters = (List) secondary;
        FilterHelper.apply(filters);
        // Abstract classes and interfaces skip the constructor path, since both report the
        // abstract modifier.
        if (!Modifier.isAbstract(rawType.getModifiers())) {
            Constructor<?> constructor;
            try { constructor = rawType.getDeclaredConstructor(); }
            catch (NoSuchMethodException e) { constructor = null; }
            if (constructor != null) {
                String error = null;
                // A failure to make the constructor accessible is not thrown. It is turned into a
                // FailingSupplier that carries the message, so createAdapter still returns
                // normally.
                try { constructor.setAccessible(true); }
                catch (Exception e) { error = "Failed making constructor '" + ReflectionHelper.constructorToString(constructor) + "' accessible; either increase its visibility or write a custom InstanceCreator or TypeAdapter for its declaring type: " + e.getMessage(); }
                if (error != null) {
                    FailingSupplier errorFactory = new FailingSupplier();
                    errorFactory.message = error;
                    factory = errorFactory;
                } else {
                    factory = new ResultHandler(constructor, 6);
                }
                if (factory != null) return factory;
            }
        }

        // Tested from most to least specific. A SortedSet is also a Set and a Collection, so
        // reordering these tests would pick a less specific supplier.
        if (Collection.class.isAssignableFrom(rawType)) {
            if (SortedSet.class.isAssignableFrom(rawType)) {
                factory = new CollectionSupplier(9);
            } else if (Set.class.isAssignableFrom(rawType)) {
                factory = new ContainerSupplier(9);
            } else if (Queue.class.isAssignableFrom(rawType)) {
                factory = new MultiTypeHolder(10);
            } else {
                factory = new CollectionSupplier(10);
            }
        } else if (Map.class.isAssignableFrom(rawType)) {
            // Maps follow the same most-specific-first order: ConcurrentNavigableMap before
            // ConcurrentMap, and sorted maps before the key-type test.
            if (ConcurrentNavigableMap.class.isAssignableFrom(rawType)) {
                factory = new ContainerSupplier(10);
            } else if (ConcurrentMap.class.isAssignableFrom(rawType)) {
                factory = new MultiTypeHolder(11);
            } else if (SortedMap.class.isAssignableFrom(rawType)) {
                factory = new CollectionSupplier(11);
            } else if (typeOf instanceof ParameterizedType &&
                       !String.class.isAssignableFrom(TypeToken.get(((ParameterizedType) typeOf).getActualTypeArguments()[0]).getRawType())) {
                // Reached for a parameterized map whose first type argument is not String or a
                // subtype, e.g. Map<Integer, V>. Map<String, V> and a raw Map fall to the last
                // branch.
                factory = new ContainerSupplier(11);
            } else {
                factory = new MultiTypeHolder(12);
            }
        } else {
            factory = null;
        }
        if (factory != null) return factory;

        // Only types with no constructor match and no collection or map default get here.
        // Interfaces and abstract classes get an ErrorSupplier instead of a thrown exception.
        String errMsg = instantiationError(rawType);
        if (errMsg != null) {
            return new ErrorSupplier(errMsg, false);
        }
        return new ResultHandler(rawType, 5);
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat originalInsets) {
        // The view's own handling runs first. Insets it consumed are returned unchanged, and the
        // children are never visited.
        WindowInsetsCompat insets = ViewCompat.onApplyWindowInsets(v, originalInsets);
        if (insets.isConsumed()) return insets;
        int left = insets.getSystemWindowInsetLeft();
        // The Rect from the ViewPager constructor is reused on every call as scratch space,
        // starting from the parent's system window insets.
        Rect padding = (Rect) primary;
        padding.left = left;
        padding.top = insets.getSystemWindowInsetTop();
        padding.right = insets.getSystemWindowInsetRight();
        padding.bottom = insets.getSystemWindowInsetBottom();
        ViewPager vp = (ViewPager) secondary;
        int cCount = vp.getChildCount();
        // Each child gets the full parent insets, and each side keeps the smallest value any child
        // leaves. Example: parent top is 24 and two children return top 24 and 0, so top becomes
        // 0. With no children the four values pass through unchanged.
        for (int i = 0; i < cCount; i++) {
            WindowInsetsCompat childInsets = ViewCompat.dispatchApplyWindowInsets(vp.getChildAt(i), insets);
            padding.left = Math.min(childInsets.getSystemWindowInsetLeft(), padding.left);
            padding.top = Math.min(childInsets.getSystemWindowInsetTop(), padding.top);
            padding.right = Math.min(childInsets.getSystemWindowInsetRight(), padding.right);
            padding.bottom = Math.min(childInsets.getSystemWindowInsetBottom(), padding.bottom);
        }
        // Returns the parent insets rewritten with the per-side minimums, so the caller sees only
        // what no child used up.
        return insets.replaceSystemWindowInsets(padding.left, padding.top, padding.right, padding.bottom);
    }

    @Override
    public String getId() {
        switch (kind) {
            // Kind 8 returns the id of the primary loader, or of the secondary loader when primary
            // is null. In that case secondary must be set, or this throws a NullPointerException.
            case 8: {
                DataLoader a = (DataLoader) primary;
                return a != null ? a.getId() : ((DataLoader) secondary).getId();
            }
            default:
                // Every other kind returns the same fixed id string.
                return "ImageVideoBitmapDecoder.com.bumptech.glide.load.resource.bitmap";
        }
    }

    /**
     * Forwards the event to the interceptor in primary. A RemoteException is caught and logged as
     * a warning through the service's host, or dropped silently when that host is null.
     */
    public void logEvent(String origin, String name, Bundle bundle, long l) {
        try {
            ((zzdp) primary).zza(origin, name, bundle, l);
        } catch (RemoteException e) {
            MeasurementHost host = ((AppMeasurementDynamiteService) secondary).l;
            if (host != null) {
                MeasurementLog log = host.log;
                MeasurementHost.check(log);
                log.warn.log("Event interceptor threw exception", e);
            }
        }
    }

    /**
     * Decides, for a failed trigger registration, whether to retry at once, back off, or drop the
     * request. It uses the state in secondary and the request in primary, and clears pending
     * before any branch runs.
     */
    public void handleRegisterFailure(Throwable th) {
        MeasurementState state = (MeasurementState) secondary;
        state.ensureReady();
        state.pending = false;
        MeasurementHost host = (MeasurementHost) state.host;
        // 1 = retry now, 2 = retry later with backoff, 3 = drop the request
        int reason = 2;
        // With the retry flag off, the request is not requeued; the state just moves to the next
        // request and logs an error.
        if (!host.config.isEnabled(null, Flags.TRIGGER_RETRY)) {
            state.processNext();
            state.getLog().error.log("registerTriggerAsync failed with throwable", th);
        } else {
            if (host.config.isEnabled(null, Flags.CLASSIFY_ERRORS)) {
                String message = th.getMessage();
                state.backgroundRestricted = false;
                if (message != null) {
                    // These count as retriable (1): an IllegalStateException, a message containing
                    // "garbage collected", or a class named ServiceUnavailableException. A
                    // SecurityException whose message does not end with READ_DEVICE_CONFIG is
                    // dropped (3). Anything else backs off (2).
                    if (!(th instanceof IllegalStateException) && !message.contains("garbage collected") && !th.getClass().getSimpleName().equals("ServiceUnavailableException")) {
                        if (!(th instanceof SecurityException) || message.endsWith("READ_DEVICE_CONFIG")) {
                            reason = 2;
                        } else {
                            reason = 3;
                        }
                    } else {
                        // Records whether the retriable failure mentions a background restriction.
                        // The flag is reset to false before each classification.
                        if (message.contains("Background")) {
                            state.backgroundRestricted = true;
                        }
                        reason = 1;
                    }
                }
            }
            zzno request = (zzno) primary;
            // Shifted to zero-based, so case 0 handles reason 1.
            switch (reason - 1) {
                case 0:
                    MeasurementLog retryLog = state.getLog();
                    LogArg retryAppId = MeasurementLog.wrap(host.getIdentity().getAppId());
                    retryLog.warn.logPair(retryAppId, "registerTriggerAsync failed with retriable error. Will try later. App ID, throwable", MeasurementLog.wrap(th.toString()));
                    // Requeued with the backoff reset to one second; no timer is scheduled on this
                    // path.
                    state.retryDelay = 1;
                    state.getRetryQueue().add(request);
                    return;
                case 1:
                    state.getRetryQueue().add(request);
                    // The backoff doubles on each failure: 1, 2, 4, 8, 16, 32 seconds. Example: at
                    // 32 the task is scheduled for 32000 ms and the delay becomes 64. The next
                    // failure sees 64 > 32, resets to 1 and only logs, leaving the request queued
                    // with no timer.
                    if (state.retryDelay > 32) {
                        state.retryDelay = 1;
                        MeasurementLog laterLog = state.getLog();
                        LogArg laterAppId = MeasurementLog.wrap(host.getIdentity().getAppId());
                        LogArg laterError = MeasurementLog.wrap(th.toString());
                        laterLog.warn.logPair(laterAppId, "registerTriggerAsync failed. May try later. App ID, throwable", laterError);
                        return;
                    }
                    MeasurementLog delayLog = state.getLog();
                    LogArg delayAppId = MeasurementLog.wrap(host.getIdentity().getAppId());
                    LogArg delaySeconds = MeasurementLog.wrap(String.valueOf(state.retryDelay));
                    LogArg delayError = MeasurementLog.wrap(th.toString());
                    delayLog.warn.logTriple("registerTriggerAsync failed. App ID, delay in seconds, throwable", delayAppId, delaySeconds, delayError);
                    int delay = state.retryDelay;
                    // The retry runnable is created once and reused for every later schedule.
                    if (state.retryTask == null) {
                        state.retryTask = new RetryRunnable(state, host, 0);
                    }
                    // Converts seconds to milliseconds. The delay doubles only after scheduling,
                    // so this call uses the current value.
                    state.retryTask.schedule(delay * 1000);
                    state.retryDelay <<= 1;
                    return;
                case 2:
                    MeasurementLog dropLog = state.getLog();
                    LogArg dropAppId = MeasurementLog.wrap(host.getIdentity().getAppId());
                    dropLog.error.logPair(dropAppId, "registerTriggerAsync failed. Dropping URI. App ID, Throwable", th);
                    // Writes request.m under key request.n into the stored triggers and saves them
                    // back through the store. The backoff is then reset and processing continues
                    // with the next request.
                    SparseArray<Long> triggers = state.getStore().loadTriggers();
                    Long l = request.m;
                    triggers.put(request.n, l);
                    state.getStore().saveTriggers(triggers);
                    state.retryDelay = 1;
                    state.processNext();
                    return;
                default:
                    return;
            }
        }
    }

    @Override
    public Resource decode(Object source, int width, int height) throws IOException {
        // The source is the pair built by loadData; primary decodes streams and secondary decodes
        // descriptors.
        StreamOrDescriptor sourceObj = (StreamOrDescriptor) source;
        InputStream is = sourceObj.stream;
        if (is != null) {
            try {
                Resource firstAttempt = ((ResourceDecoder) primary).decode(is, width, height);
                // A null result or an IOException from the stream decoder falls through to the
                // descriptor; other exceptions propagate.
                if (firstAttempt != null) return firstAttempt;
            } catch (IOException e) {
                if (Log.isLoggable("ImageVideoDecoder", Log.VERBOSE)) {
                    Log.v("ImageVideoDecoder", "Failed to load image from stream, trying FileDescriptor", e);
                }
            }
        }
        ParcelFileDescriptor pfd = sourceObj.descriptor;
        // Returns null when the stream path gave nothing and there is no descriptor. A failure
        // while decoding the descriptor is thrown to the caller.
        return pfd != null ? ((ResourceDecoder) secondary).decode(pfd, width, height) : null;
    }

    public void dispatchResult(StatusResult result) {
        // Status 0 means success and posts the value; any other status posts that code instead.
        // Both runnables run on the handler's thread, not the caller's.
        int b = result.status;
        Handler handler = (Handler) secondary;
        LoginResultHandler handlerTask = (LoginResultHandler) primary;
        if (b == 0) {
            handler.post(new TaskRunnable(6, handlerTask, result.value));
        } else {
            handler.post(new StatusRunnable(handlerTask, b, 0));
        }
    }

    public void unlock(CacheKey key) {
        LockEntry holder;
        // The key map is guarded by this holder's monitor. interestedThreads is a per-key count
        // that must be positive for a release to be accepted.
        synchronized (this) {
            holder = (LockEntry) ((HashMap) primary).get(key);
            if (holder == null || holder.interestedThreads <= 0) {
                throw new IllegalArgumentException("Cannot release a lock that is not held, key: " + key + ", interestedThreads: " + (holder == null ? 0 : holder.interestedThreads));
            }
            int next = holder.interestedThreads - 1;
            holder.interestedThreads = next;
            // At zero the entry leaves the map. It is offered back to the pool only while the pool
            // holds fewer than 10 entries.
            if (next == 0) {
                LockEntry removed = (LockEntry) ((HashMap) primary).remove(key);
                if (!removed.equals(holder)) {
                    throw new IllegalStateException("Removed the wrong lock, expected to remove: " + holder + ", but actually removed: " + removed + ", key: " + key);
                }
                LockPool pool = (LockPool) secondary;
                synchronized (pool.pool) {
                    if (pool.pool.size() < 10) {
                        pool.pool.offer(removed);
                    }
                }
            }
        }
        // The lock itself is released after leaving the synchronized block, so this holder's
        // monitor is not held during the unlock.
        holder.lock.unlock();
    }

    // Walks from the least recently used group; empty groups are unlinked and their keys released.
    public Object pollEvictable() {
        // primary is the sentinel of a circular doubly linked list, and its prev is the oldest
        // group.
        GroupEntry markerEntry = (GroupEntry) primary;
        GroupEntry oldest = markerEntry.prev;
        while (!oldest.equals(markerEntry)) {
            Object removed = null;
            int size = oldest.values != null ? oldest.values.size() : 0;
            if (size > 0) {
                // Takes the group's last value first.
                removed = oldest.values.remove(size - 1);
            }
            if (removed != null) {
                return removed;
            }
            // An empty group is unlinked from both neighbours, dropped from the key map in
            // secondary, and its key released.
            GroupEntry previous = oldest.prev;
            previous.next = oldest.next;
            oldest.next.prev = previous;
            PoolableKey key = oldest.key;
            ((HashMap) secondary).remove(key);
            key.release();
            // The unlinked node still points at its old prev, so the walk continues toward newer
            // groups. It ends at the sentinel, returning null when every group was empty.
            oldest = oldest.prev;
        }
        return null;
    }

    public void dispatchEvent(Operation.State event) {
        ((MutableLiveData) primary).postValue(event);
        SettableFuture eh = (SettableFuture) secondary;
        if (event instanceof Operation.State.SUCCESS) {
            eh.set((Operation.State.SUCCESS) event);
        } else if (event instanceof Operation.State.FAILURE) {
            eh.setException(((Operation.State.FAILURE) event).getThrowable());
        }
    }

    @Override
    public void cancelAll() {
        // Same null-tolerant fan-out as cancel, applied to cancelAll.
        DataLoader a = (DataLoader) primary;
        if (a != null) a.cancelAll();
        DataLoader b = (DataLoader) secondary;
        if (b != null) b.cancelAll();
    }

    @Override
    public void onComplete(Task task) {
        // Both branches remove this holder's completion source from the owner's pending collection
        // under the owner's lock. They differ only in the owner type, and kind 9 selects the
        // registry.
        switch (kind) {
            case 9: {
                ListenerRegistry mixin = (ListenerRegistry) primary;
                TaskCompletionSource callback = (TaskCompletionSource) secondary;
                synchronized (mixin.lock) {
                    mixin.pending.remove(callback);
                }
                break;
            }
            default: {
                RequestTracker mixin = (RequestTracker) primary;
                TaskCompletionSource callback = (TaskCompletionSource) secondary;
                synchronized (mixin.lock) {
                    mixin.pending.remove(callback);
                }
                break;
            }
        }
    }

    @Override
    public Object then(Task task) {
        MessengerClient multipart = (MessengerClient) primary;
        Object accum = secondary;
        // If the first call succeeded with a bundle holding the checked messenger key, the request
        // bundle in secondary is sent again through the client and its reply is mapped. Otherwise
        // the original task is returned as is, failures included.
        if (task.isSuccessful()) {
            Bundle bundle = (Bundle) task.getResult();
            if (bundle != null && bundle.containsKey("google.messenger")) {
                task = multipart.sendRequest((Bundle) accum).continueWith(DirectExecutor.INSTANCE, ResponseMapper.INSTANCE);
            }
        }
        return task;
    }

    @Override
    public String toString() {
        switch (kind) {
            case 1: {
                GroupEntry head = (GroupEntry) primary;
                // Kind 1 walks from the sentinel's next back around to the sentinel, printing each
                // key with its value count. Example: group a with 2 values and group b with none
                // give GroupedLinkedMap( {a:2}, {b:0} ).
                StringBuilder sb = new StringBuilder("GroupedLinkedMap( ");
                boolean hadAny = false;
                for (GroupEntry current = head.next; !current.equals(head); current = current.next) {
                    hadAny = true;
                    sb.append('{').append(current.key).append(':').append(current.values != null ? current.values.size() : 0).append("}, ");
                }
                // Trims the trailing comma and space; an empty list prints GroupedLinkedMap(  ).
                if (hadAny) sb.delete(sb.length() - 2, sb.length());
                return sb.append(" )").toString();
            }
            case 15: {
                return "Bounds{lower=" + (Bound) primary + " upper=" + (Bound) secondary + "}";
            }
            case 17: {
                return ((java.util.Map) primary).toString();
            }
            default:
                return super.toString();
        }
    }

    @Override
    public Object provide() {
        // Builds a new client on every call. The context comes from the module wrapped in primary,
        // and the configuration is whatever the secondary provider returns for this call.
        Context context = ((ContextModule) ((ResultHandler) primary).delegate).context;
        ClientDependency config = (ClientDependency) ((InstanceProvider) secondary).provide();
        return new BoundClient(context, config);
    }

    /**
     * Leaves both slots null; the boolean is not read.
     */
    public ComponentHolder(int kind, boolean thirdArg) {
        this.kind = kind;
    }

    /**
     * Stores a in primary and b in secondary; the boolean is not read.
     */
    public ComponentHolder(Object a, Object b, int kind, boolean thirdArg) {
        this.kind = kind;
        primary = a;
        secondary = b;
    }

    /**
     * Keeps the application context rather than the one passed in, next to an empty list in
     * primary.
     */
    public ComponentHolder(Context context) {
        kind = 14;
        primary = new ArrayList();
        secondary = context.getApplicationContext();
    }

    /**
     * Exactly one slot is filled, chosen by the binder's interface descriptor. Any other
     * descriptor is logged and rejected with a RemoteException.
     */
    public ComponentHolder(IBinder iBinder) throws RemoteException {
        kind = 3;
        String interfaceDescriptor = iBinder.getInterfaceDescriptor();
        if (Objects.equals(interfaceDescriptor, "android.os.IMessenger")) {
            primary = new Messenger(iBinder);
            secondary = null;
        } else if (Objects.equals(interfaceDescriptor, "com.google.android.gms.iid.IMessengerCompat")) {
            secondary = new zzd(iBinder);
            primary = null;
        } else {
            Log.w("MessengerIpcClient", "Invalid interface descriptor: ".concat(String.valueOf(interfaceDescriptor)));
            throw new RemoteException();
        }
    }

    /**
     * primary stays null.
     */
    public ComponentHolder(ServiceBinding service) {
        kind = 21;
        secondary = service;
    }

    /**
     * secondary stays null.
     */
    public ComponentHolder(SharedStrategy strategy) {
        kind = 22;
        primary = strategy;
    }

    /**
     * Kind 2 sets up the lock table used by unlock, and kind 18 the live data and future used by
     * dispatchEvent. Kind 29 gets two empty lists. Every other kind gets the sentinel and key map
     * used by pollEvictable and toString.
     */
    public ComponentHolder(int kind) {
        this.kind = kind;
        switch (kind) {
            case 2: {
                primary = new HashMap();
                secondary = new LockPool(0);
                break;
            }
            case 18: {
                primary = new MutableLiveData();
                secondary = SettableFuture.create();
                // Publishes IN_PROGRESS at once, so observers see a state before any result
                // arrives.
                dispatchEvent(Operation.IN_PROGRESS);
                break;
            }
            case 29: {
                primary = new ArrayList();
                secondary = new ArrayList();
                break;
            }
            default: {
                primary = new GroupEntry(null);
                secondary = new HashMap();
                break;
            }
        }
    }

    /**
     * Keeps only the container and the tabs; the root layout is not stored.
     */
    public ComponentHolder(ConstraintLayout root, FrameLayout container, TabLayout tabs) {
        kind = 27;
        primary = container;
        secondary = tabs;
    }

    /**
     * colors and positions are parallel lists read index by index. positions must be at least as
     * long as colors, and each element must be a non-null Integer or Float respectively, or the
     * cast or unboxing throws.
     */
    public ComponentHolder(ArrayList colors, ArrayList positions) {
        kind = 6;
        int size = colors.size();
        int[] colorArray = new int[size];
        float[] floatArray = new float[size];
        int i = 0;
        while (i < size) {
            Object c = colors.get(i);
            Integer cb = (Integer) c;
            colorArray[i] = cb;
            floatArray[i] = (float) ((Float) positions.get(i)).floatValue();
            i++;
        }
        primary = colorArray;
        secondary = floatArray;
    }

    /**
     * Two colors get stops at 0 and 1.
     */
    public ComponentHolder(int mainColor, int endColor) {
        kind = 6;
        primary = new int[]{mainColor, endColor};
        secondary = new float[]{0.0f, 1.0f};
    }

    /**
     * Stops at 0, 0.5 and 1 place the middle color halfway.
     */
    public ComponentHolder(int startColor, int midColor, int endColor) {
        kind = 6;
        primary = new int[]{startColor, midColor, endColor};
        secondary = new float[]{0.0f, 0.5f, 1.0f};
    }

    /**
     * The Rect is scratch space that onApplyWindowInsets refills on every call.
     */
    public ComponentHolder(ViewPager viewPager) {
        kind = 10;
        secondary = viewPager;
        primary = new Rect();
    }
}
