/*
 * Routes many unrelated callbacks through one class: each instance holds an integer kind and an
 * untyped target, and each method casts target to the type it needs and delegates to it. A method
 * therefore works only on an instance built with a matching target and fails on any other. The
 * menu and billing methods also switch on kind to choose between two receivers. The constructors
 * fix kind and set target from a caller value, a wrapped object or, for the no-argument form, a
 * new BoundedCache. Among the session methods, recordEventParams sets the startTime that
 * hasActiveSession and isSessionTimedOut read, and checkForegroundSession and onForeground set the
 * inForeground flag that startSession clears.
 */
package app.dispatch;

import analytics.AppConfig;
import analytics.AppLogger;
import analytics.AppMeasurementHost;
import analytics.ConfigFlag;
import analytics.EventLogger;
import analytics.EventState;
import analytics.MeasurementService;
import analytics.ServiceHost;
import analytics.SessionState;

import android.app.ActivityManager;
import android.content.Context;
import android.content.res.Configuration;
import android.net.Uri;
import android.os.Bundle;
import android.os.SystemClock;
import android.text.TextUtils;
import android.util.Log;
import android.view.MenuItem;
import android.view.View;
import android.view.Window;

import androidx.appcompat.widget.ActionMenuView;
import androidx.appcompat.widget.Toolbar;
import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentManager;
import androidx.lifecycle.ViewModel;
import androidx.lifecycle.ViewModelProvider;
import androidx.lifecycle.ViewModelStore;
import androidx.viewpager2.widget.ViewPager2;

import com.airbnb.lottie.LottieCompositionFactory;
import com.airbnb.lottie.LottieResult;


import kotlinx.coroutines.CancellableContinuation;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;

import databinding.FragmentFontsBinding;

import app.tasks.ItemCallback;
import app.tasks.RunnableDispatcher;

import com.google.android.datatransport.runtime.backends.CreationContextFactory;

import collectors.ResultCollector;

import com.facebook.ads.AdView;
import com.facebook.ads.internal.api.AdViewParentApi;
import com.google.android.gms.internal.measurement.zzs;
import com.google.android.gms.internal.measurement.zzv;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.google.android.material.navigation.NavigationBarView;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;

import components.ServiceComponent;

import crash.CrashContext;

import database.LazyOpenHelper;


import app.ads.core.ResourceDecoder;

import widgets.ToolbarMenuItemListener;

import kotlin.ResultKt;

import app.callback.BundleHandler;

import androidx.lifecycle.viewmodel.CreationExtras;

import retrofit2.HttpException;


import fragments.ToolbarItem;
import androidx.fragment.app.FragmentTransaction;

import app.keyboard.gif.GifPickerPopup;

import retrofit2.Callback;
import retrofit2.Response;
import retrofit2.Call;
import retrofit2.Invocation;

import inject.singleton.ScopedFactory;

import intents.IntentHandler;


import java.io.File;
import java.io.FileInputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.HashMap;
import java.util.Iterator;
import java.util.List;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.TimeoutException;
import java.util.zip.GZIPInputStream;
import java.util.zip.ZipInputStream;


import logging.AnalyticsHost;
import logging.AnalyticsLogger;

import logs.LottieLog;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;
import menus.MenuBuilderCallbacks;

import navigation.NavListener;

import com.google.android.datatransport.runtime.time.UptimeClock;

import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

import com.airbnb.lottie.network.LottieNetworkFetcher;
import com.google.android.datatransport.runtime.time.WallTimeClock;

import preview.PreviewBinding;

import com.android.billingclient.api.QueryPurchasesParams;
import providers.ValueSource;


import reports.CrashHandler;
import reports.CrashReportTask;
import reports.TaskAwaiter;

import app.multi.Resource;

import kotlin.KotlinNullPointerException;

import kotlin.jvm.internal.ClassReference;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Reflection;

import sources.TaskSource;

import androidx.sqlite.db.SupportSQLiteOpenHelper;

import streams.BoundedCache;
import app.source.StreamOrDescriptor;

import tasks.CompletionHolder;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import values.ProvidedValue;

import okhttp3.ResponseBody;

import window.WindowHost;

import app.worker.MultiCallback;

/**
 * Behaviour in the shared callback methods depends on kind. The menu methods treat 27 as the
 * action menu view path and any other value as the bottom navigation path. The billing methods
 * treat 14 as a billing client that queries subscriptions and any other value as the purchase
 * activity.
 */
public final class Dispatcher implements ValueSource, PreviewBinding, ResourceDecoder, SupportSQLiteOpenHelper.Factory, zzv, OnSuccessListener, BillingClientStateListener, BundleHandler, AdViewParentApi, okhttp3.Callback, MenuPresenter.Callback, ScopedFactory, Callback, MenuBuilder.Callback {
    /**
     * Fixed at construction: the constructors here set 0, 3, 13 or 17, or pass the caller's value
     * through unchanged.
     */
    public final int kind;
    /**
     * Untyped receiver that each method casts to its own expected type; being public and
     * non-final, callers may replace it after construction.
     */
    public Object target;

    private final void clearState() {
    }

    private final void dismissMenu(MenuBuilder request) {
    }

    /**
     * Leaves target null until a caller assigns it.
     */
    public Dispatcher(int kind) {
        this.kind = kind;
    }

    public Dispatcher(Object target, int kind) {
        this.kind = kind;
        this.target = target;
    }

    public Dispatcher() {
        this.kind = 3;
        this.target = new BoundedCache(500);
    }

    /**
     * Returns false when no start time has been recorded. Otherwise it compares the milliseconds
     * since the stored start with the SESSION_TIMEOUT value from config. Example: start 1,000,000
     * and now 1,400,000 give elapsed 400,000, which times out only if the configured limit is
     * below 400,000. Elapsed time equal to the limit does not count, because the comparison is
     * strict.
     */
    public final boolean isSessionTimedOut() {
        if (!hasActiveSession()) {
            return false;
        }
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) this.target;
        long currentTimeMillis = System.currentTimeMillis();
        SessionState sessionState = appMeasurementHost.session;
        AppMeasurementHost.requireSession(sessionState);
        long elapsed = currentTimeMillis - sessionState.startTime.get();
        ConfigFlag timeoutFlag = AppConfig.SESSION_TIMEOUT;
        return elapsed > appMeasurementHost.config.getLong(null, timeoutFlag);
    }

    @Override // app.callback.BundleHandler
    public final void onResult(Bundle bundle) {
        AnalyticsHost analyticsHost = (AnalyticsHost) this.target;
        AnalyticsLogger analyticsLogger = (AnalyticsLogger) analyticsHost;
        analyticsLogger.logEvent("clx", "_ae", bundle);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final boolean onMenuItemSelected(MenuBuilder request, MenuItem menuItem) {
        boolean handled = false;
        switch (this.kind) {
            // Action menu path: asks each ToolbarItem provider of the owning toolbar in turn and
            // stops at the first whose host reports the selection handled. Only then is the result
            // true; a missing listener, or no provider handling it, gives false.
            case 27: {
                ActionMenuView.OnMenuItemClickListener menuItemClickListener = ToolbarMenuItemListener.forMenuView((ActionMenuView) this.target);
                if (menuItemClickListener != null) {
                    Toolbar toolbar = (Toolbar) ((ToolbarMenuItemListener) menuItemClickListener).toolbar;
                    Iterator iterator = ((CopyOnWriteArrayList) ToolbarItem.providersOf(toolbar)).iterator();
                    // The loop body only checks for exhaustion, while the loop condition consumes
                    // the next provider, so a provider returning true leaves the loop and reaches
                    // the line that sets handled.
                    do {
                        if (!iterator.hasNext()) {
                            return handled;
                        }
                    } while (!((ToolbarItem) iterator.next()).host.dispatchItemSelected());
                    handled = true;
                }
                return handled;
            }
            // Bottom navigation path: maps the item id to one of the ThemeActivity's four
            // fragments and swaps it into view with a hide/show transaction.
            default: {
                NavigationBarView.OnItemSelectedListener navListener = NavListener.selectedListenerOf((BottomNavigationView) this.target);
                if (navListener != null) {
                    ItemCallback itemCallback = (ItemCallback) navListener;
                    int initialState = ThemeActivity.INITIAL_STATE;
                    ThemeActivity themeActivity = (ThemeActivity) itemCallback.target;
                    Intrinsics.checkNotNullParameter(themeActivity, "this$0");
                    Intrinsics.checkNotNullParameter(menuItem, "item");
                    String str = "onCreate:itemiddddddd " + menuItem.getTitle();
                    String tag = themeActivity.tag;
                    Log.e(tag, str);
                    Log.e(tag, "onCreate:itemiddddddd " + menuItem.getItemId());
                    int itemId = menuItem.getItemId();
                    Fragment fragment = null;
                    // An id outside the four navigation ids leaves fragment null, so nothing is
                    // shown and the method returns false.
                    if (itemId == R.id.navigation_theme) {
                        fragment = themeActivity.themeFragment;
                        // A listed id whose fragment field was never set throws here instead of
                        // returning false, so the activity must assign all four fragments before
                        // items can be selected.
                        if (fragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("themeFragment");
                            throw null;
                        }
                    } else if (itemId == R.id.navigation_font) {
                        fragment = themeActivity.fontFragment;
                        if (fragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("fontFragment");
                            throw null;
                        }
                    } else if (itemId == R.id.navigation_sticker) {
                        fragment = themeActivity.stickerFragment;
                        if (fragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("stickerFragment");
                            throw null;
                        }
                    } else if (itemId == R.id.navigation_setting) {
                        fragment = themeActivity.settingFragment;
                        if (fragment == null) {
                            Intrinsics.throwUninitializedPropertyAccessException("settingFragment");
                            throw null;
                        }
                    }
                    Log.e(tag, "onCreate:selectedfragment  " + fragment);
                    // Reselecting the fragment already on screen skips the transaction entirely
                    // but still reports the item as handled.
                    if (fragment != null && !fragment.equals(themeActivity.currentFragment)) {
                        FragmentManager supportFragmentManager = themeActivity.getSupportFragmentManager();
                        FragmentTransaction transaction = supportFragmentManager.beginTransaction();
                        Fragment currentFragment = themeActivity.currentFragment;
                        // When switching, currentFragment must already be set; checkNotNull throws
                        // otherwise, so the activity has to record its first visible fragment
                        // beforehand.
                        Intrinsics.checkNotNull(currentFragment);
                        transaction.hide(currentFragment);
                        // A fragment owned by another manager cannot be shown by this transaction.
                        // The op is queued after the hide, so both take effect in one commit.
                        transaction.show(fragment);
                        transaction.commit();
                        // Updated only after commit, so the next selection hides this fragment
                        // rather than the previous one.
                        themeActivity.currentFragment = fragment;
                    }
                    // True for any of the four ids, including a reselection.
                    return fragment != null;
                }
                return false;
            }
        }
    }

    @Override // inject.singleton.ScopedFactory
    public final boolean onLongClick(View view) {
        int currentItem = ((ViewPager2) view).getCurrentItem() + 1;
        ViewPager2 viewPager2 = (ViewPager2) ((IntentHandler) this.target).pager;
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem);
        }
        return true;
    }

    @Override // androidx.sqlite.db.SupportSQLiteOpenHelper.Factory
    public final SupportSQLiteOpenHelper create(SupportSQLiteOpenHelper.Configuration openHelperConfiguration) {
        Context context = (Context) this.target;
        SupportSQLiteOpenHelper.Callback callback = openHelperConfiguration.callback;
        Intrinsics.checkNotNullParameter(callback, "callback");
        String name = (String) openHelperConfiguration.name;
        // A null or empty name is rejected because the no-backup directory needs a named database
        // file.
        if (name == null || name.length() == 0) {
            throw new IllegalArgumentException("Must set a non-null database name to a configuration that uses the no backup directory.");
        }
        // The fourth argument turns on the no-backup directory, which is then read back as
        // useNoBackupDirectory and handed to the helper.
        SupportSQLiteOpenHelper.Configuration noBackupConfiguration = new SupportSQLiteOpenHelper.Configuration(context, name, callback, true, false);
        Context helperContext = (Context) noBackupConfiguration.context;
        boolean useNoBackupDir = noBackupConfiguration.useNoBackupDirectory;
        String helperName = (String) noBackupConfiguration.name;
        SupportSQLiteOpenHelper.Callback helperCallback = noBackupConfiguration.callback;
        return new LazyOpenHelper(helperContext, helperName, helperCallback, useNoBackupDir);
    }

    @Override // com.google.android.gms.internal.measurement.zzv
    public final void zza(zzs level, String str, List list, boolean serviceSide, boolean internal) {
        int ordinal = level.ordinal();
        ServiceComponent component = (MeasurementService) this.target;
        EventLogger eventLogger;
        // Ordinals 1 and 4 split three ways: serviceSide wins over internal, then internal picks
        // the internal channel, and otherwise the plain error or warning channel is used. Ordinal
        // 2 and any other unlisted value fall to info.
        switch (ordinal) {
            case 0:
                eventLogger = component.zzj().debug;
                break;
            case 1:
                if (serviceSide) {
                    eventLogger = component.zzj().serviceError;
                    break;
                }
                if (!internal) {
                    eventLogger = component.zzj().error;
                    break;
                }
                eventLogger = component.zzj().internalError;
                break;
            case 4:
                if (serviceSide) {
                    eventLogger = component.zzj().serviceWarning;
                    break;
                }
                if (!internal) {
                    eventLogger = component.zzj().warning;
                    break;
                }
                eventLogger = component.zzj().internalWarning;
                break;
            case 3:
                eventLogger = component.zzj().verbose;
                break;
            default:
                eventLogger = component.zzj().info;
                break;
        }
        // Sizes 1 to 3 pass each element as a value; an empty list or one with more than three
        // elements logs only the message, and its values are not logged.
        int size = list.size();
        if (size == 1) {
            eventLogger.logWithValue(str, list.get(0));
            return;
        }
        if (size != 2) {
            if (size != 3) {
                eventLogger.logMessage(str);
                return;
            } else {
                eventLogger.logWithThreeValues(str, list.get(0), list.get(1), list.get(2));
                return;
            }
        }
        // The two-value call takes the first value before the message, unlike the one- and
        // three-value calls.
        eventLogger.logWithTwoValues(list.get(0), str, list.get(1));
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter.Callback
    public final void onCloseMenu(MenuBuilder request, boolean allMenusAreClosing) {
        ((WindowHost) this.target).checkCloseActionMenu(request);
    }

    /**
     * Builds the default key as a fixed prefix plus the Kotlin qualified name, then asks the
     * FragmentFontsBinding target for the model stored under that key. Anonymous and local classes
     * have no such name and are rejected.
     */
    public final ViewModel getViewModel(Class modelClass) {
        ClassReference classReference = (ClassReference) Reflection.getOrCreateKotlinClass(modelClass);
        Class jClass = classReference.getJClass();
        Intrinsics.checkNotNullParameter(jClass, "jClass");
        boolean anonymousClass = jClass.isAnonymousClass();
        String qualifiedName = null;
        if (!anonymousClass && !jClass.isLocalClass()) {
            boolean array = jClass.isArray();
            HashMap classFqNames = new HashMap();
            // Kotlin keeps its Java-to-Kotlin name map private; its public lookup fills in the one
            // name asked below (the component's for an array, else the class's own).
            Class namedClass = array ? jClass.getComponentType() : jClass;
            classFqNames.put(namedClass.getName(), ClassReference.Companion.getClassQualifiedName(namedClass));
            // Arrays of primitives get the component's Kotlin name plus Array; for example an
            // int[] becomes kotlin.IntArray when the lookup returns kotlin.Int. Every other array
            // falls back to kotlin.Array.
            if (array) {
                Class componentType = jClass.getComponentType();
                if (componentType.isPrimitive()) {
                    String componentName = (String) classFqNames.get(componentType.getName());
                    if (componentName != null) {
                        qualifiedName = componentName.concat("Array");
                    }
                }
                if (qualifiedName == null) {
                    qualifiedName = "kotlin.Array";
                }
            } else {
                // For a plain class the Kotlin name is preferred, and the Java canonical name is
                // the fallback when the lookup has none.
                qualifiedName = (String) classFqNames.get(jClass.getName());
                if (qualifiedName == null) {
                    qualifiedName = jClass.getCanonicalName();
                }
            }
        }
        if (qualifiedName == null) {
            throw new IllegalArgumentException("Local and anonymous classes can not be ViewModels");
        }
        // A class named a.B yields androidx.lifecycle.ViewModelProvider.DefaultKey:a.B, so
        // repeated requests for the same class share one stored model.
        String key = "androidx.lifecycle.ViewModelProvider.DefaultKey:".concat(qualifiedName);
        return ((FragmentFontsBinding) this.target).getModel(classReference, key);
    }

    @Override // androidx.appcompat.view.menu.MenuPresenter.Callback
    public final boolean onOpenSubMenu(MenuBuilder request) {
        Window.Callback callback = ((WindowHost) this.target).window.getCallback();
        if (callback != null) {
            callback.onMenuOpened(108, request);
        }
        return true;
    }

    @Override // com.facebook.ads.internal.api.AdViewParentApi
    public final void onConfigurationChanged(Configuration configuration) {
        AdView.access$001((AdView) this.target, configuration);
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object result) {
        ((CompletionHolder) ((MultiCallback) this.target).target).completionSource.trySetResult(null);
    }

    @Override // billing.PurchaseUpdateListener
    public final void onBillingSetupFinished(BillingResult billingResult) {
        switch (this.kind) {
            case 14:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                if (billingResult.getResponseCode() == 0) {
                    QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
                    builder.productType = "subs";
                    QueryPurchasesParams productQuery = builder.build();
                    ResultCollector resultCollector = new ResultCollector(1);
                    ((BillingClient) this.target).queryPurchasesAsync(productQuery, resultCollector);
                }
                return;
            // Records whether setup succeeded in the activity's purchasesChecked flag, so a failed
            // setup leaves it false.
            default:
                Intrinsics.checkNotNullParameter(billingResult, "billingResult");
                boolean connected = billingResult.getResponseCode() == 0;
                ((InAppPurchaseActivity) this.target).purchasesChecked = connected;
                return;
        }
    }

    @Override // billing.PurchaseUpdateListener
    public final void onBillingServiceDisconnected() {
        switch (this.kind) {
            case 14:
                break;
            default:
                ((InAppPurchaseActivity) this.target).purchasesChecked = false;
                break;
        }
    }

    @Override // preview.PreviewBinding
    public final Object get() {
        Context context = (Context) ((MultiCallback) this.target).target;
        WallTimeClock wallClock = new WallTimeClock();
        UptimeClock uptimeClock = new UptimeClock();
        return new CreationContextFactory(context, wallClock, uptimeClock);
    }

    @Override // decoding.ResourceDecoder
    public final String getId() {
        return ((ResourceDecoder) this.target).getId();
    }

    /**
     * Reads two bytes big-endian: the first is shifted into the high eight bits and masked, then
     * ORed with the second masked to eight bits. Bytes 0x12 then 0x34 give 0x1234, which is 4660.
     */
    public final int readUnsignedShort() throws IOException {
        InputStream inputStream = (InputStream) this.target;
        int high = inputStream.read() << 8 & 0xff00;
        return inputStream.read() & 0xff | high;
    }

    /**
     * Holds the crash handler's lock for the whole call, so concurrent crashes are handled one
     * after another. The report task is chained onto the task source's current task under its
     * lock, so reports run in order on its executor, and this thread then blocks until the chained
     * task finishes.
     */
    public final void handleUncaughtException(CrashContext crashContext, Thread thread, Throwable th) {
        CrashHandler crashHandler = (CrashHandler) this.target;
        synchronized (crashHandler) {
            String message = "Handling uncaught exception \"" + th + "\" from thread " + thread.getName();
            // The debug line is written only when level 3 (debug) logging is enabled for the tag.
            if (Log.isLoggable("FirebaseCrashlytics", 3)) {
                Log.d("FirebaseCrashlytics", message, null);
            }
            long currentTimeMillis = System.currentTimeMillis();
            TaskSource taskSource = crashHandler.analytics.taskSource;
            CrashReportTask crashReportTask = new CrashReportTask(crashHandler, currentTimeMillis, th, thread, crashContext);
            Task task;
            synchronized (taskSource.lock) {
                task = taskSource.task = taskSource.task.continueWithTask(taskSource.executor, new ItemCallback(crashReportTask, 21));
            }
            try {
                TaskAwaiter.awaitTask(task);
            } catch (TimeoutException timeoutException) {
                Log.e("FirebaseCrashlytics", "Cannot send reports. Timed out while fetching settings.", null);
            } catch (Exception exception) {
                Log.e("FirebaseCrashlytics", "Error handling uncaught exception", exception);
            }
        }
    }

    /**
     * Returns how many bytes were actually skipped. When skip makes no progress, a single read
     * tells a stalled stream from the end of the stream. Example: count 10, skip returns 6, then 0
     * and a read yields a byte (3 left), then skip returns 3, giving 10. If that read had returned
     * -1 with 4 left, the result would be 6.
     */
    public final long skipBytes(long count) throws IOException {
        // Zero or a negative count skips nothing.
        if (count < 1) {
            return 0L;
        }
        long remaining = count;
        while (remaining > 0) {
            InputStream inputStream = (InputStream) this.target;
            long skipped = inputStream.skip(remaining);
            if (skipped <= 0) {
                if (inputStream.read() == -1) {
                    return count - remaining;
                }
                remaining--;
            } else {
                remaining -= skipped;
            }
        }
        return count - remaining;
    }

    /**
     * When the session has expired at the current time, this sets inForeground and starts a new
     * session only if the process importance is 100, the foreground value.
     */
    public final void checkForegroundSession() {
        ServiceHost serviceHost = (ServiceHost) this.target;
        serviceHost.checkInit();
        SessionState session = serviceHost.getSession();
        if (session.isSessionExpired(System.currentTimeMillis())) {
            // The flag is set even when the process is not in the foreground, so a later
            // onForeground call still sees it and starts the session there.
            serviceHost.getSession().inForeground.set(true);
            ActivityManager.RunningAppProcessInfo runningAppProcessInfo = new ActivityManager.RunningAppProcessInfo();
            ActivityManager.getMyMemoryState(runningAppProcessInfo);
            if (runningAppProcessInfo.importance == 100) {
                serviceHost.zzj().verbose.logMessage("Detected application was in foreground");
                startSession(System.currentTimeMillis());
            }
        }
    }

    /**
     * Expiry at the given time sets inForeground and notifies the events component. lastUpdate is
     * written before the flag is checked, so a flag left pending by an earlier call also starts a
     * session here.
     */
    public final void onForeground(long time, boolean isForeground) {
        ServiceHost serviceHost = (ServiceHost) this.target;
        serviceHost.checkInit();
        serviceHost.assertIdle();
        if (serviceHost.getSession().isSessionExpired(time)) {
            serviceHost.getSession().inForeground.set(true);
            ((AppMeasurementHost) serviceHost.target).getEvents().checkForeground();
        }
        serviceHost.getSession().lastUpdate.set(time);
        if (serviceHost.getSession().inForeground.get()) {
            startSession(time);
        }
    }

    /**
     * Only when the host is not enabled does this turn the bundle into a URI string, store it as
     * the session referrer and stamp startTime with now. Example: an empty str with bundle {a=1}
     * gives auto?a=1.
     */
    public final void recordEventParams(String str, Bundle bundle) {
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) this.target;
        EventState eventState = appMeasurementHost.eventState;
        AppMeasurementHost.requireReady(eventState);
        eventState.checkInit();
        if (!appMeasurementHost.isEnabled()) {
            String uri;
            // An empty bundle yields no URI, so neither the referrer nor startTime changes.
            if (bundle.isEmpty()) {
                uri = null;
            } else {
                String path = str.isEmpty() ? "auto" : str;
                Uri.Builder builder = new Uri.Builder();
                builder.path(path);
                for (String key : bundle.keySet()) {
                    builder.appendQueryParameter(key, bundle.getString(key));
                }
                uri = builder.build().toString();
            }
            // Setting startTime here is what makes hasActiveSession return true afterwards.
            if (!TextUtils.isEmpty(uri)) {
                SessionState sessionState = appMeasurementHost.session;
                AppMeasurementHost.requireSession(sessionState);
                sessionState.referrer.set(uri);
                AppMeasurementHost.requireSession(sessionState);
                long currentTimeMillis = System.currentTimeMillis();
                sessionState.startTime.set(currentTimeMillis);
            }
        }
    }

    /**
     * Does nothing when the host is not enabled. The session id is the time in whole seconds, so
     * time 12,345,678 ms gives id 12,345. That id is passed to setSessionId under _sid, stored as
     * sessionCount and sent in an _s event. Clearing inForeground consumes the pending start, so
     * the next onForeground call does not start another session unless the session expires again.
     */
    public final void startSession(long time) {
        ServiceHost serviceHost = (ServiceHost) this.target;
        serviceHost.checkInit();
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) serviceHost.target;
        if (!appMeasurementHost.isEnabled()) {
            return;
        }
        serviceHost.getSession().lastUpdate.set(time);
        // Elapsed realtime is only logged; the session id comes from the passed wall-clock time.
        long elapsedRealtime = SystemClock.elapsedRealtime();
        AppLogger logger = serviceHost.zzj();
        logger.verbose.logWithValue("Session started, time", Long.valueOf(elapsedRealtime));
        long sessionId = time / 1000;
        serviceHost.getEvents().setSessionId(time, Long.valueOf(sessionId), "auto", "_sid");
        serviceHost.getSession().sessionCount.set(sessionId);
        serviceHost.getSession().inForeground.set(false);
        Bundle bundle = new Bundle();
        bundle.putLong("_sid", sessionId);
        serviceHost.getEvents().logEvent("auto", "_s", bundle, time);
        String str = serviceHost.getSession().ffrValue.get();
        // The _ssr event is logged only when a non-empty ffr value is stored.
        if (!TextUtils.isEmpty(str)) {
            Bundle bundle2 = new Bundle();
            bundle2.putString("_ffr", str);
            serviceHost.getEvents().logEvent("auto", "_ssr", bundle2, time);
        }
    }

    @Override // Callback
    public final void onFailure(okhttp3.Call call, IOException iOException) {
        Log.e("Tenor", "API Request Failed: " + iOException.getMessage());
    }

    public final boolean hasActiveSession() {
        // A start time above zero counts as active; zero or a negative value means none has been
        // recorded.
        AppMeasurementHost appMeasurementHost = (AppMeasurementHost) this.target;
        SessionState sessionState = appMeasurementHost.session;
        AppMeasurementHost.requireSession(sessionState);
        return sessionState.startTime.get() > 0;
    }

    @Override // Callback
    public final void onResponse(okhttp3.Call call, okhttp3.Response httpResponse) throws java.io.IOException {
        GifPickerPopup gifPickerPopup = (GifPickerPopup) this.target;
        ResponseBody responseBody = httpResponse.body();
        if (responseBody == null) {
            return;
        }
        // string() reads the whole body at once, and an OkHttp body can be consumed only once.
        String str = responseBody.string();
        try {
            JSONArray jSONArray = new JSONObject(str).getJSONArray("results");
            Log.e("Tenor", "API Request Failed:gfgfgfgfg " + jSONArray);
            ((ArrayList) gifPickerPopup.entries).clear();
            for (int index = 0; index < jSONArray.length(); index++) {
                JSONObject jSONObject = jSONArray.getJSONObject(index).getJSONObject("media_formats");
                // Results without a gif format are skipped, so the list can be shorter than the
                // results array.
                if (jSONObject.has("gif")) {
                    String url = jSONObject.getJSONObject("gif").getString("url");
                    ((ArrayList) gifPickerPopup.entries).add(url);
                }
            }
            gifPickerPopup.anchorView.post(new RunnableDispatcher(this, 15));
        } catch (JSONException e6) {
            Log.e("TAG", "onResponse:bbbbbbbb " + e6.getMessage());
        }
    }

    @Override // decoding.ResourceDecoder
    public final Resource decode(Object obj, int width, int height) throws IOException {
        StreamOrDescriptor inputWrapper = new StreamOrDescriptor((InputStream) obj, null);
        return ((ResourceDecoder) this.target).decode(inputWrapper, width, height);
    }

    /**
     * Chooses a parser from the content type, or from the URL path extension: zip for zip types or
     * .lottie, gzip for gzip types or .tgs, JSON otherwise. A null content type counts as JSON.
     * With a non-null str3 the stream is first written to a temp file through writeTempFile and
     * parsed from there with the url as cache key; otherwise it is parsed directly with no key.
     */
    public final LottieResult fetchLottieComposition(Context context, String str, InputStream inputStream, String str2, String str3) throws IOException {
        LottieResult lottieResult;
        FileType fileType;
        if (str2 == null) {
            str2 = "application/json";
        }
        LoginResultHandler loginResultHandler = (LoginResultHandler) this.target;
        // The query string is dropped before the extension check, so a.lottie?v=2 splits to
        // a.lottie and takes the zip branch.
        if (str2.contains("application/zip") || str2.contains("application/x-zip") || str2.contains("application/x-zip-compressed") || str.split("\\?")[0].endsWith(".lottie")) {
            LottieLog.beginTrace();
            fileType = FileType.ZIP;
            if (str3 != null) {
                File file = loginResultHandler.writeTempFile(str, inputStream, fileType);
                lottieResult = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(new FileInputStream(file)), str);
            } else {
                lottieResult = LottieCompositionFactory.fromZipStreamSync(context, new ZipInputStream(inputStream), null);
            }
        } else if (!str2.contains("application/gzip") && !str2.contains("application/x-gzip") && !str.split("\\?")[0].endsWith(".tgs")) {
            LottieLog.beginTrace();
            fileType = FileType.JSON;
            if (str3 != null) {
                File file = loginResultHandler.writeTempFile(str, inputStream, fileType);
                lottieResult = LottieCompositionFactory.fromJsonInputStreamSync(new FileInputStream(file.getAbsolutePath()), str);
            } else {
                lottieResult = LottieCompositionFactory.fromJsonInputStreamSync(inputStream, null);
            }
        } else {
            LottieLog.beginTrace();
            fileType = FileType.GZIP;
            if (str3 != null) {
                File file = loginResultHandler.writeTempFile(str, inputStream, fileType);
                lottieResult = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(new FileInputStream(file)), str);
            } else {
                lottieResult = LottieCompositionFactory.fromJsonInputStreamSync(new GZIPInputStream(inputStream), null);
            }
        }
        // Only a successful parse promotes the temp file, which is renamed to its path with every
        // .temp removed. A failed rename is logged as a warning, and the parse result is still
        // returned.
        if (str3 != null && lottieResult.getValue() != null) {
            String fileName = LoginResultHandler.fileNameForUrl(str, fileType, true);
            File file = new File(loginResultHandler.cacheDir(), fileName);
            String str4 = file.getAbsolutePath().replace(".temp", "");
            File file2 = new File(str4);
            boolean renamed = file.renameTo(file2);
            file2.toString();
            LottieLog.beginTrace();
            if (!renamed) {
                LottieLog.warn("Unable to rename cache file " + file.getAbsolutePath() + " to " + file2.getAbsolutePath() + ".");
            }
        }
        return lottieResult;
    }

    @Override // retrofit2.Callback
    public final void onFailure(Call netCall, Throwable th) {
        Intrinsics.checkNotNullParameter(netCall, "call");
        Object errorResult = ResultKt.createFailure(th);
        ((CancellableContinuation) this.target).resumeWith(errorResult);
    }

    @Override // androidx.appcompat.view.menu.MenuBuilder.Callback
    public final void onMenuModeChange(MenuBuilder request) {
        switch (this.kind) {
            case 27: {
                MenuBuilder.Callback menuBuilderCallback = MenuBuilderCallbacks.callbackOf((ActionMenuView) this.target);
                if (menuBuilderCallback != null) {
                    menuBuilderCallback.onMenuModeChange(request);
                }
                return;
            }
            default:
                return;
        }
    }

    @Override // retrofit2.Callback
    public final void onResponse(Call netCall, Response dataResult) {
        Intrinsics.checkNotNullParameter(netCall, "call");
        // A successful response with a null body becomes an error that names the declared return
        // type. The request must carry an Invocation tag, or the null check throws.
        boolean successful = dataResult.raw().isSuccessful();
        CancellableContinuation emitter = (CancellableContinuation) this.target;
        if (successful) {
            Object body = dataResult.body();
            if (body == null) {
                okhttp3.Request request = netCall.request();
                Object tag = request.tag(Invocation.class);
                Intrinsics.checkNotNull(tag);
                Invocation invocation = (Invocation) tag;
                emitter.resumeWith(ResultKt.createFailure(new KotlinNullPointerException("Response from " + invocation.method().getDeclaringClass().getName() + "." + invocation.method().getName() + " was null but response body type was declared as non-null")));
            } else {
                emitter.resumeWith(body);
            }
        } else {
            emitter.resumeWith(ResultKt.createFailure(new HttpException(dataResult)));
        }
    }

    /**
     * Kind 0 with the handler as target is the form that fetchLottieComposition casts back to
     * LoginResultHandler.
     */
    public Dispatcher(LoginResultHandler loginResultHandler, LottieNetworkFetcher networkFetcher) {
        this.kind = 0;
        this.target = loginResultHandler;
    }

    /**
     * Kind 13 keeps the binding as target, which is what getViewModel casts to.
     */
    public Dispatcher(ConstraintLayout constraintLayout, FragmentFontsBinding fragmentFontsBinding) {
        this.kind = 13;
        this.target = fragmentFontsBinding;
    }

    /**
     * Kind 17 wraps the store and factory in a FragmentFontsBinding with empty default creation
     * extras, so getViewModel also works on this instance.
     */
    public Dispatcher(ViewModelStore viewModelStore, ViewModelProvider.Factory factory) {
        this.kind = 17;
        Intrinsics.checkNotNullParameter(viewModelStore, "store");
        CreationExtras.Empty defaultExtras = CreationExtras.Empty.INSTANCE;
        Intrinsics.checkNotNullParameter(defaultExtras, "defaultCreationExtras");
        this.target = new FragmentFontsBinding(viewModelStore, factory, defaultExtras);
    }

    @Override // providers.ValueSource
    public final Object zza() {
        ProvidedValue providedValue = (ProvidedValue) ((ValueSource) this.target).zza();
        if (providedValue == null) {
            throw new NullPointerException("Cannot return null from a non-@Nullable @Provides method");
        }
        return providedValue;
    }
}
