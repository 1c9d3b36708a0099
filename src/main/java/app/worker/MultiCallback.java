/*
 * Gathers many unrelated callback and helper implementations into one class, where each instance
 * holds one target object and a kind number. Constructors fix that pair, and each method casts
 * target to the single type it needs, so an instance can only serve the methods that match what it
 * was built with; calling a casting method on any other instance throws ClassCastException.
 * Methods that switch on $kind choose between two behaviours sharing one signature, such as
 * completing a CompletableFuture or handling a response for a fragment. The kind-4 constructor
 * builds a provider chain that includes a kind-3 instance, whose zza() builds F3.c_2 from the
 * factory's context.
 */
package app.worker;

import I4.I_2;

import androidx.core.view.ViewCompat;
import androidx.core.view.WindowInsetsCompat;

import P.t_2;

import R2.F0;
import R2.K0_2;
import R2.M_2;
import R2.j0_2;
import R2.x1_2;

import okhttp3.ResponseBody;

import android.animation.Animator;
import android.content.ClipData;
import android.content.Context;
import android.content.Intent;
import android.graphics.Rect;
import android.graphics.drawable.Drawable;
import android.graphics.drawable.TransitionDrawable;
import android.os.Build;
import android.os.Bundle;
import android.text.TextUtils;
import android.util.Log;
import android.view.ContentInfo;
import android.view.Gravity;
import android.view.MenuItem;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.ImageView;

import androidx.appcompat.widget.Toolbar;
import androidx.work.impl.WorkDatabase;
import androidx.work.impl.model.Preference;

import com.google.android.material.behavior.SwipeDismissBehavior;
import com.google.android.material.bottomappbar.BottomAppBar;
import com.raltanor.keyboard.gifs.emoji.model.StickerData;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import com.raltanor.keyboard.gifs.emoji.view.fragment.StickersFragment;

import h.AppCompatDelegateImplState;

import h0.w_2;

import java.io.ByteArrayInputStream;
import java.lang.reflect.Method;
import java.lang.reflect.ParameterizedType;
import java.lang.reflect.Type;
import java.security.MessageDigest;
import java.security.NoSuchAlgorithmException;
import java.util.ArrayList;
import java.util.EnumSet;
import java.util.HashSet;
import java.util.Objects;
import java.util.Optional;
import java.util.concurrent.CopyOnWriteArrayList;
import java.util.concurrent.SynchronousQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

import retrofit2.Response;

import m.ViewUtilsApi29;
import m.ViewUtilsState;
import androidx.core.content.ContextCompat;
import retrofit2.Call;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineStart;
import kotlinx.coroutines.Dispatchers;

public class MultiCallback implements B1.b_2, G3.c_2, androidx.core.view.OnApplyWindowInsetsListener, O4.o_2, com.bumptech.glide.request.transition.Transition, f5.a_2, g5.b_2, t_2, p3.n_2, l6.g_2, O.p_2, k2.b_2, retrofit2.Converter, androidx.appcompat.view.menu.MenuBuilder.Callback {
    /**
     * Chooses the branch in the methods that switch on it; the int constructor also uses it to
     * decide which object to build as target.
     */
    public final int $kind;
    /**
     * Set once in a constructor. Its runtime type decides which methods this instance can serve,
     * because each method casts it to the type it expects.
     */
    public final Object target;

    /**
     * Requires target to be a ContentInfo, as stored by the ContentInfo constructor, and returns
     * that ContentInfo's source.
     */
    @Override
    public int n() {
        return ((ContentInfo) target).getSource();
    }


    /**
     * Returns the hex SHA-256 of key's disk-cache bytes, memoized in the LruCache target. The lock
     * is held only around get and put, not while hashing, so two threads that miss on the same key
     * may both hash it and both store the same string.
     */
    public String computeDigest(com.bumptech.glide.load.Key key) {
        String digest;

        synchronized (((com.bumptech.glide.util.LruCache) target)) {
            digest = (String) ((com.bumptech.glide.util.LruCache) target).get(key);
        }

        if (digest == null) {
            try {
                MessageDigest messageDigest = MessageDigest.getInstance("SHA-256");
                key.updateDiskCacheKey(messageDigest);

                digest = com.bumptech.glide.util.Util.sha256BytesToHex(messageDigest.digest());
            } catch (NoSuchAlgorithmException e) {
                // Without SHA-256 support the stack trace is printed and digest stays null, and
                // null is what this method returns.
                e.printStackTrace();
            }

            synchronized (((com.bumptech.glide.util.LruCache) target)) {
              ((com.bumptech.glide.util.LruCache) target).put(key, digest);
            }

        }
        return digest;
    }

    /**
     * Providers are notified only when no overflow menu is showing, and also when the menu view
     * has no presenter at all.
     */
    @Override
    public void onMenuModeChange(androidx.appcompat.view.menu.MenuBuilder menu) {
        widgets.ToolbarInternals toolbar=(widgets.ToolbarInternals)target;

        widgets.ActionMenuPresenter menuView = toolbar.menuView.presenter;
        if (menuView == null || !menuView.isOverflowMenuShowing()) {
            // A CopyOnWriteArrayList iterates over a snapshot, so providers added or removed
            // during the loop do not disturb it.
            for (w_2 listener : (CopyOnWriteArrayList<w_2>) toolbar.menuHostHelper.menuProviders) {
                listener.a.s();
            }
        }
    }

    /**
     * Never consumes the item: the cast and getClass() only throw when target is null or not a
     * Toolbar, and false is returned otherwise.
     */
    @Override
    public boolean onMenuItemSelected(androidx.appcompat.view.menu.MenuBuilder menu, MenuItem item) {
        ((Toolbar) target).getClass();
        return false;
    }

    @Override
    public void h() {
        X4.h_2 callback=(X4.h_2)target;
        callback.p.getClass();


    }

    /**
     * Sizes the status guard to the top inset and keeps a stub view of that height. When the stub
     * exists and delegate.overlayActionMode is false, the insets passed on have top set to 0.
     */
    @Override
    public WindowInsetsCompat onApplyWindowInsets(View v, WindowInsetsCompat insets) {
        AppCompatDelegateImplState delegate=(AppCompatDelegateImplState)target;
        boolean updatedStatusBarVisibility = false;
        // There are two copies of the incoming top inset. The second may be set to 0 below, and
        // comparing the two at the end decides whether new insets are built.
        int systemWindowInsetTop = insets.getSystemWindowInsetTop();
        int inputSystemWindowInsetTop = insets.getSystemWindowInsetTop();

        View actionModeView = delegate.actionModeView;
        // Margins and the status guard are changed only when an action mode view exists with
        // margin layout params. Otherwise only the guard's visibility update and the default
        // dispatch run.
        if (actionModeView != null && (actionModeView.getLayoutParams() instanceof ViewGroup.MarginLayoutParams)) {
            ViewGroup.MarginLayoutParams lp =
                (ViewGroup.MarginLayoutParams) delegate.actionModeView.getLayoutParams();
            boolean marginsChanged = false;
            // While the view is shown, its margins follow the fitted insets. Once it is hidden,
            // only its top margin is reset to 0 in the else branch.
            if (delegate.actionModeView.isShown()) {
                // tempRect1 and tempRect2 are created together on first use and reused on every
                // later pass.
                if (delegate.tempRect1 == null) {
                    delegate.tempRect1 = new Rect();
                    delegate.tempRect2 = new Rect();
                }
                Rect newInsets = delegate.tempRect1;
                Rect oldInsets = delegate.tempRect2;
                // Rect order is left, top, right, bottom.
                newInsets.set(
                    insets.getSystemWindowInsetLeft(), insets.getSystemWindowInsetTop(), insets.getSystemWindowInsetRight(), insets.getSystemWindowInsetBottom());
                ViewGroup subDecor = delegate.subDecor;
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.Q) {
                    // After this call or the reflective one below, the left, top and right values
                    // of newInsets become the action mode view's margins.
                    ViewUtilsApi29.computeFitSystemWindows(subDecor, newInsets, oldInsets);
                } else {
                    // Below API 29 computeFitSystemWindows is only reachable through reflection
                    if (!ViewUtilsState.initComputeFitSystemWindowsMethod) {
                        // The flag is set before the lookup, so a failed lookup is tried only
                        // once. The method then stays null and the invoke is skipped.
                        ViewUtilsState.initComputeFitSystemWindowsMethod = true;
                        try {
                            ViewUtilsState.computeFitSystemWindowsMethod = View.class.getDeclaredMethod("computeFitSystemWindows", Rect.class, Rect.class);
                            if (!ViewUtilsState.computeFitSystemWindowsMethod.isAccessible()) {
                                ViewUtilsState.computeFitSystemWindowsMethod.setAccessible(true);
                            }
                        } catch (NoSuchMethodException e) {
                            Log.d("ViewUtils", "Could not find method computeFitSystemWindows. Oh well.");
                        }
                    }
                    Method computeFitSystemWindows = ViewUtilsState.computeFitSystemWindowsMethod;
                    if (computeFitSystemWindows != null) {
                        try {
                            computeFitSystemWindows.invoke(subDecor, newInsets, oldInsets);
                        } catch (Exception e) {
                            Log.d("ViewUtils", "Could not invoke computeFitSystemWindows", e);
                        }
                    }
                }
                int newTopMargin = newInsets.top;
                int newLeftMargin = newInsets.left;
                int newRightMargin = newInsets.right;

                WindowInsetsCompat rootInsets =
                    ViewCompat.getRootWindowInsets(delegate.subDecor);
                // When there are no root insets, the guard's side margins are 0.
                int rootInsetLeft = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetLeft();
                int rootInsetRight = rootInsets == null ? 0 : rootInsets.getSystemWindowInsetRight();
                if (lp.topMargin != newTopMargin
                    || lp.leftMargin != newLeftMargin
                    || lp.rightMargin != newRightMargin) {
                    marginsChanged = true;
                    lp.topMargin = newTopMargin;
                    lp.leftMargin = newLeftMargin;
                    lp.rightMargin = newRightMargin;
                }

                Context context = delegate.context;
                // The guard is created at most once, the first time the top margin is positive. It
                // starts GONE, is appended as the sub-decor's last child, and its height equals
                // the top margin.
                if (newTopMargin > 0 && delegate.statusGuard == null) {
                    delegate.statusGuard = new View(context);
                    delegate.statusGuard.setVisibility(View.GONE);
                    FrameLayout.LayoutParams lp2 =
                        new FrameLayout.LayoutParams(ViewGroup.LayoutParams.MATCH_PARENT, lp.topMargin, Gravity.TOP | Gravity.LEFT);
                    lp2.leftMargin = rootInsetLeft;
                    lp2.rightMargin = rootInsetRight;
                    delegate.subDecor.addView(delegate.statusGuard, -1, lp2);
                } else if (delegate.statusGuard != null) {
                    // On later passes the existing guard is resized, and setLayoutParams is called
                    // only when its height or side margins differ. A top margin of 0 shrinks the
                    // guard to height 0.
                    ViewGroup.MarginLayoutParams lp2 = (ViewGroup.MarginLayoutParams) delegate.statusGuard.getLayoutParams();
                    if (lp2.height != lp.topMargin
                        || lp2.leftMargin != rootInsetLeft
                        || lp2.rightMargin != rootInsetRight) {
                        lp2.height = lp.topMargin;
                        lp2.leftMargin = rootInsetLeft;
                        lp2.rightMargin = rootInsetRight;
                        delegate.statusGuard.setLayoutParams(lp2);
                    }
                }

                updatedStatusBarVisibility = delegate.statusGuard != null;
                // The background is chosen only while the guard is not yet visible. It takes one
                // of two colour resources, depending on whether the window's system UI flags ask
                // for a light status bar.
                if (updatedStatusBarVisibility && delegate.statusGuard.getVisibility() != View.VISIBLE) {
                    View stubView = delegate.statusGuard;
                    stubView.setBackgroundColor((stubView.getWindowSystemUiVisibility() & View.SYSTEM_UI_FLAG_LIGHT_STATUS_BAR) != 0
                        ? ContextCompat.getColor(
                        context, 2131099654)
                            : ContextCompat.getColor(
                        context, 2131099653));
                }

                // Example: top inset 63, overlayActionMode false and a guard present. The guard
                // covers the 63 pixels, and 0 is passed on as the top inset.
                if (!delegate.overlayActionMode && updatedStatusBarVisibility) {
                    inputSystemWindowInsetTop = 0;
                }

            } else if (lp.topMargin != 0) {
                // For a hidden action mode view only a non-zero top margin is cleared; the left
                // and right margins keep their old values.
                marginsChanged = true;
                lp.topMargin = 0;
            }

            // setLayoutParams requests a new layout, so it is called only when a margin actually
            // changed.
            if (marginsChanged) {
                delegate.actionModeView.setLayoutParams(lp);
            }
        }

        // updatedStatusBarVisibility is true only in the shown branch when a guard exists, so
        // hiding the action mode view also hides the guard.
        if (delegate.statusGuard != null) {
            delegate.statusGuard.setVisibility(updatedStatusBarVisibility ? View.VISIBLE : View.GONE);
        }

        // New insets are built only when the top was zeroed; left, right and bottom are copied
        // unchanged.
        if (systemWindowInsetTop != inputSystemWindowInsetTop) {
            insets =
                insets.replaceSystemWindowInsets(
                    insets.getSystemWindowInsetLeft(),
                    inputSystemWindowInsetTop,
                    insets.getSystemWindowInsetRight(),
                    insets.getSystemWindowInsetBottom());
        }

        // Passes the possibly adjusted insets to the view's default inset handling and returns its
        // result.
        return ViewCompat.onApplyWindowInsets(v, insets);
    }

   

    public void release() {
        h0.q_2 mCpuFrameTime =(h0.q_2) target;
        mCpuFrameTime.r.N();
    }

    /**
     * Returns null for every position, as does createFieldAdapter below.
     */
    public P.j createTypeAdapter(int unusedPosition) {
        return null;
    }

    public P.j createFieldAdapter(int unusedPosition) {
        return null;
    }

    /**
     * Hands out job scheduler ids from the next_job_scheduler_id preference, serialized by a lock
     * on MultiCallback.class across all instances. Inside a transaction it reads the stored value
     * (0 if absent) and stores that value plus one, wrapping to 0 at Integer.MAX_VALUE. The value
     * read is returned when it lies in 0..maxId; otherwise 0 is returned and 1 is stored. Example:
     * a stored 5 with maxId 10 stores 6 and returns 5. A stored 11 first stores 12, then 1, and
     * returns 0.
     */
    public int nextJobSchedulerId(int maxId) {
        int nextId;
        synchronized (MultiCallback.class) {
            WorkDatabase workDatabase=(WorkDatabase)target;
            workDatabase.beginTransaction();
            int tmpId;
            try {
                Long id = workDatabase.preferenceDao().getLongValue("next_job_scheduler_id");
                tmpId = id != null ? id.intValue() : 0;
                // Wrapping here keeps tmpId + 1 from overflowing into a negative int.
                if (tmpId == Integer.MAX_VALUE) {
                    nextId = 0;
                } else {
                    nextId = tmpId + 1;
                }
                workDatabase.preferenceDao().insertPreference(
                    new Preference("next_job_scheduler_id", (long) nextId));
                workDatabase.setTransactionSuccessful();
            } finally {
                workDatabase.endTransaction();
            }
            // The range check runs after the transaction has ended, so the write of 1 happens
            // outside the transaction, though still under the class lock.
            if (tmpId < 0 || tmpId > maxId) {
                nextId = 0;
                ((WorkDatabase) target).preferenceDao().insertPreference(new Preference("next_job_scheduler_id", 1L));
            } else {
               nextId = tmpId;
            }
        }
        return nextId;
    }
    public void startCustomizeActivity() {
        ThemeActivity themeActivity=(ThemeActivity) target;
        themeActivity.startActivity(
            new Intent(themeActivity, CustomizeActivity.class));
    }
    /**
     * Always reports the command as unhandled.
     */
    public boolean onUnhandledCommand(int command, int unusedInt2, Bundle unusedResultReceiver) {
        return false;
    }
    public void logEvent(String appId, String eventName, Bundle bundle) {
        // Kind 11 accepts only an empty appId and logs under the fixed name _err with origin auto;
        // eventName is not used. A non-empty appId throws IllegalStateException. Other kinds hand
        // a non-empty appId, eventName and bundle to a K0_2 task. With an empty appId they only
        // log a message naming eventName, when x1.w is set, and the event is dropped.
        switch (this.$kind){
            case 11: {
                F0 f0=(F0) target;
                if (!TextUtils.isEmpty(appId)) {
                    ((j0_2) f0.m).getClass();
                    throw new IllegalStateException("Unexpected call on client side");
                }
                ((j0_2) f0.m).y.getClass();
                f0.F("auto", "_err", bundle, true, true, System.currentTimeMillis());
                return;
            }
            default: {
                x1_2 x1 = (x1_2) target;
                if (!TextUtils.isEmpty(appId)) {
                    x1.zzl().v(new K0_2(this, appId, eventName, bundle));
                    return;
                }
                j0_2 j0 = x1.w;
                if (j0 != null) {
                    M_2 logger = j0.t;
                    j0_2.d(logger);
                    logger.r.d("AppId not known when logging event", eventName);
                }
                return;
            }
        }

    }

    /**
     * Returns true only when the version code read for the queried package reaches the threshold.
     * A missing package manager wrapper, or any exception while reading the version, is logged and
     * gives false.
     */
    public boolean supportsInstallReferrer() {
        j0_2 service = (j0_2) target;
        int versionCode;
        try {
            P0.k_2 packageManagerWrapper = L2.b_2.a(service.l);
            if (packageManagerWrapper == null) {
                M_2 logger = service.t;
                j0_2.d(logger);
                logger.z.c("Failed to get PackageManager for Install Referrer Play Store compatibility check");
                return false;
            }
            versionCode = packageManagerWrapper.n(128, "com.android.vending").versionCode;
        } catch (Exception e) {
            M_2 logger = service.t;
            j0_2.d(logger);
            logger.z.d("Failed to retrieve Play Store version for Install Referrer", e);
            return false;
        }
        return versionCode >= 80837300;
    }

    /**
     * Dismisses the view in one step rather than animating it. The view is moved by its own width
     * and made transparent, then the listener is told. When canSwipeDismissView refuses, false is
     * returned and the view is left untouched.
     */
    @Override
    public boolean c(View view) {
        widgets.SwipeDismissInternals swipeDismissBehavior=(widgets.SwipeDismissInternals) target;
        if (swipeDismissBehavior.canSwipeDismissView(view)) {
            boolean isRtl =
                view.getLayoutDirection() == View.LAYOUT_DIRECTION_RTL;
            int direction = swipeDismissBehavior.swipeDirection;
            // direction 0 swipes start to end, 1 swipes end to start
            boolean dismissToLeft = (direction == 0 && isRtl)
                    || (direction == 1 && !isRtl);
            // Example in a left-to-right layout: direction 0 moves the view right by its width and
            // direction 1 moves it left. In right-to-left the two swap, and any other direction
            // value moves it right.
            view.offsetLeftAndRight(dismissToLeft ? -view.getWidth() : view.getWidth());
            view.setAlpha(0.0f);
            com.google.android.material.behavior.SwipeDismissBehavior.OnDismissListener listener = swipeDismissBehavior.listener;
            if (listener != null) {
                listener.onDismiss(view);
            }
            return true;
        }
        return false;
    }

    /**
     * When the view already has a drawable, this builds a 300 ms cross-fade from it to the new one
     * and returns true, which tells Glide the view has been set. Without one, the target
     * transition handles the drawable, and false is returned whatever that call yields.
     */
    @Override
    public boolean transition(Object resource, com.bumptech.glide.request.transition.Transition.ViewAdapter adapter) {
        Drawable drawable = (Drawable) resource;
        ImageView imageView = (ImageView) adapter.getView();
        Drawable oldDrawable = imageView.getDrawable();
        if (oldDrawable != null) {
            TransitionDrawable glideTransitionDrawable =
                new TransitionDrawable(new Drawable[] {oldDrawable, drawable});
            glideTransitionDrawable.setCrossFadeEnabled(true);
            glideTransitionDrawable.startTransition(300);
            imageView.setImageDrawable(glideTransitionDrawable);
            return true;
        }
        ((com.bumptech.glide.request.transition.Transition)target).transition(drawable, adapter);
        return false;
    }

    @Override
    public void cancel() {

    }

    /**
     * Stores the argument's w field as target rather than the argument itself.
     */
    public MultiCallback(x1_2 multiCallback) {
        this.$kind=10;
        this.target = multiCallback.w;
    }


    /**
     * Lists of size 0 or 1 are ignored. A longer list replaces the contents of the keyboard's Q
     * list, and the adapter is pointed at that same list, so both share one instance. After the
     * refresh, the first element, cast to String, is passed to the keyboard's b.
     */
    @Override
    public void d(ArrayList categoryList) {
        Log.e("TAG", "onCategoriesLoaded:aaaaaaaaaaaaaa "+categoryList );
        if (categoryList.size() > 1) {
            X4.b_2 softKeyboard=(X4.b_2)target;
           ((SoftKeyboard) softKeyboard.keyboard).Q.clear();
            ((SoftKeyboard) softKeyboard.keyboard).Q.addAll(categoryList);
            app.adapter.RecentAdapter mStickersAdapter = ((SoftKeyboard) softKeyboard.keyboard).R;

            mStickersAdapter.items = ((SoftKeyboard) softKeyboard.keyboard).Q;
            Log.e("TAG", "setlist: "+mStickersAdapter.items );
            mStickersAdapter.notifyDataSetChanged();
           ((SoftKeyboard) softKeyboard.keyboard).b((String) categoryList.get(0));
        }
    }
    @Override
    public void o() {

    }
    /**
     * Wraps the target converter's result in Optional, which is empty when that converter returns
     * null; its IOException passes through.
     */
    @Override
    public Object convert(Object requestType) throws java.io.IOException {
        ResponseBody request = (ResponseBody) requestType;

        return Optional.ofNullable(
            ((retrofit2.Converter) target).convert(request));
    }

    @Override
    public int j() {
        return ((ContentInfo)target).getFlags();
    }

    /**
     * Sends sessionEvent with DEFAULT priority through a transport obtained from the target
     * provider, named by the quoted string and encoded as JSON.
     */
    public void logSession(I_2 sessionEvent) {
        ((i2.n_2) ((com.google.android.datatransport.TransportFactory) ((x4.b_2)target).get())).a("FIREBASE_APPQUALITY_SESSION", com.google.android.datatransport.Encoding.of("json"),
            new B3.n_2(this, 5)).i(new f2.a_2(sessionEvent, f2.d_2.DEFAULT, null), new Y3.j(25));

    }

    /**
     * Zero core threads, no thread limit and a SynchronousQueue mean every task starts at once, on
     * an idle thread if there is one and on a new thread otherwise. Threads that stay idle for 60
     * seconds end.
     */
    public MultiCallback(concurrent.DefaultThreadFactory threadFactory) {
        this.$kind=17;
        this.target = new ThreadPoolExecutor(0, Integer.MAX_VALUE, 60L,
            TimeUnit.SECONDS, new SynchronousQueue<>(), threadFactory);
    }


    @Override
    public void k(Call call, Throwable t) {
        // Kind 21 only logs the failure message; other kinds fail the CompletableFuture in target
        // with t.
        switch (this.$kind){
            case 21:
                Log.e("TAG", "onFailureccssaaaaAAA" + t.getMessage());
                return;

            default:
                ((java.util.concurrent.CompletableFuture) target).completeExceptionally(t);
                return;

        }
    }

    @Override
    public void i(Call call, Response response) {
        // Kind 21 hands a non-null body to a StickerListLoader, launched on the main dispatcher in
        // the fragment's lifecycle scope, so it is cancelled when that lifecycle is destroyed; a
        // null body is only logged. Other kinds complete the CompletableFuture in target with the
        // whole response.
        switch (this.$kind){
            case 21:
                Object responseBody = response.body();

                if (responseBody == null) {
                    Log.e("TAG", "onResponse: Response body is null");
                } else {
                    Log.e("TAG", "onResponse1: " + ((StickerData) responseBody).getData());
                    StickersFragment stickersFragment = (StickersFragment) target;
                    androidx.lifecycle.LifecycleCoroutineScope lifecycleScope = androidx.lifecycle.LifecycleOwnerKt.getLifecycleScope(stickersFragment);
                    BuildersKt.launch(lifecycleScope, Dispatchers.getMain(), CoroutineStart.DEFAULT, new app.main.StickerListLoader(response, stickersFragment, null));

                }
                return;

            default:
                ((java.util.concurrent.CompletableFuture) target).complete(response);
                return;

        }
    }

    public MultiCallback(ContentInfo contentInfo) {
        this.$kind=7;
        // A null contentInfo throws NullPointerException here rather than on first use.
        this.target = Objects.requireNonNull(contentInfo);
    }

    @Override
    public ContentInfo m() {
        ContentInfo contentInfo=(ContentInfo)target;
        return contentInfo;
    }

    @Override
    public ClipData a() {
        ContentInfo contentInfo=(ContentInfo)target;
        return contentInfo.getClip();
    }

    @Override
    public String toString() {
        // Only kind 7 formats target as a ContentInfoCompat string; other kinds use Object's
        // default form.
        switch (this.$kind){
            case 7:
                return "ContentInfoCompat{" + (ContentInfo) target + "}";
            default:
                return super.toString();
        }
    }

    /**
     * Builds a chain of providers in which each one is passed through G3.b_2.a and then handed to
     * the next, so the order below matters. The last provider becomes target and is what get()
     * returns.
     */
    public MultiCallback(F3.e_2 dependencies) {
    this.$kind = 4;
    G4.c_2 dependenciesFactory = new G4.c_2(dependencies, 2);
    G3.c_2 sharedPreferencesGate = G3.b_2.a(new P0.k_2(dependenciesFactory));
    G3.c_2 defaultSessionGate = G3.b_2.a(new C1.b_2(dependenciesFactory, sharedPreferencesGate, 7,false));
    G3.c_2 firelogPublisher = G3.b_2.a(new MultiCallback(dependenciesFactory, 3));
    G3.c_2 sessionDataSource = G3.b_2.a(new j5.i( defaultSessionGate, firelogPublisher, dependenciesFactory, 5,false));
    this.target = G3.b_2.a(new n1.d_2(sessionDataSource, 2));
}


    @Override
    public Object get() {
        return target;
    }
    @Override
    public String getId() {
        // Kind 1 returns an empty string; other kinds return the j field of the y1.a_2 target as a
        // decimal string.
        switch (this.$kind){
            case 1:
                return "";
            default:
                return String.valueOf(((y1.a_2) target).j);

        }

    }



    @Override
    public Object b(int i) {
        // The index is ignored. Kind 1 opens a fresh stream over the target bytes on each call, so
        // every read starts at byte 0; other kinds return target itself.
        switch (this.$kind){
            case 1:
            return new ByteArrayInputStream((byte[]) target);

            default:
                return ((y1.a_2) target);

        }

    }

    /**
     * Serves the kind-3 instance built in the kind-4 constructor, whose target is that G4.c_2.
     * Each call builds a new F3.c_2 from the context held in the factory's own target.
     */
    @Override
    public Object zza() {
        G4.c_2 dependenciesFactory = (G4.c_2) target;
        Context context = ((F3.e_2) dependenciesFactory.target).a;
        return new F3.c_2(context);
    }

    /**
     * Example: a target of EnumSet<Color> gives EnumSet.noneOf(Color.class), an empty set. A raw
     * type, or an argument that is not a Class such as a wildcard, throws JsonIOException, and
     * noneOf itself throws ClassCastException for a class that is not an enum.
     */
    @Override
    public Object q() {

        Type type0 = (Type) target;
        if (!(type0 instanceof ParameterizedType)) {

            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type0.toString());
        }
        Type type = ((ParameterizedType) type0).getActualTypeArguments()[0];
        if (!(type instanceof Class)) {

            throw new com.google.gson.JsonIOException("Invalid EnumSet type: " + type0.toString());
        }
        EnumSet result = EnumSet.noneOf((Class) type);

        return result;
    }


    public MultiCallback(Object target, int $kind) {
        this.$kind = $kind;
        this.target=target;
    }

    public MultiCallback(int $kind) {
        this.$kind = $kind;
        // Kind 23 builds a HashSet and kind 9 chooses by API level. Any other kind builds the
        // LruCache that computeDigest casts target to.
        switch ($kind){
            case 23:
                target=new HashSet();
                break;
            case 9:
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.O) {
                    target = new P.l_2(this);
                } else {
                    target = new P.k_2(this);
                }
                break;

            default:
                // The capacity of 1000 is counted in Glide's item size, which defaults to 1 per
                // entry.
                target = new com.bumptech.glide.util.LruCache(1000);
                break;
        }

    }

    @Override
    public WindowInsetsCompat p(
        View child, WindowInsetsCompat insets, p3.o_2 initialPadding) {
        widgets.BottomAppBarInternals bottomAppBar=(widgets.BottomAppBarInternals)target;
        // Only sides whose padding flag is set are recorded. A left or right change cancels both
        // running animators before the cutout and the menu are re-placed; a bottom change alone
        // does not. The insets are
        // returned unchanged.
        if (bottomAppBar.paddingBottomSystemWindowInsets) {
          bottomAppBar.bottomInset = insets.getSystemWindowInsetBottom();
        }
        boolean leftInsetChange = false;
        boolean rightInsetChange = false;
        if (bottomAppBar.paddingLeftSystemWindowInsets) {
            // Example: with the left flag set, a stored leftInset of 0 and an incoming left inset
            // of 48 make leftInsetChange true and store 48. The same 48 on the next pass gives
            // false.
            leftInsetChange = bottomAppBar.leftInset != insets.getSystemWindowInsetLeft();
            bottomAppBar.leftInset = insets.getSystemWindowInsetLeft();
        }
        if (bottomAppBar.paddingRightSystemWindowInsets) {
            rightInsetChange = bottomAppBar.rightInset != insets.getSystemWindowInsetRight();
            bottomAppBar.rightInset = insets.getSystemWindowInsetRight();
        }

        if (leftInsetChange || rightInsetChange) {
            Animator currentAnimator = bottomAppBar.menuAnimator;
            if (currentAnimator != null) {
                currentAnimator.cancel();
            }
            Animator previousAnimator = bottomAppBar.modeAnimator;
            if (previousAnimator != null) {
                previousAnimator.cancel();
            }

            bottomAppBar.setCutoutStateAndTranslateFab();
            bottomAppBar.setActionMenuViewPosition();
        }

        return insets;
    }
}
