/*
 * One adapter class implements many unrelated callback and provider interfaces. Each instance
 * holds one delegate object and a kind number, and each interface method casts the delegate to the
 * type it expects and forwards to it. Constructors fix the kind and build or accept the matching
 * delegate. Methods with several behaviours switch on the kind and fall back to a default branch
 * for any other value. A delegate of the wrong type for the method called fails with
 * ClassCastException, so an instance must only be used through the interface its kind was built
 * for.
 */
package app.library;

import accessibility.PreviewBinding;

import app.dispatch.LoginResultHandler;
import app.prefs.EditPreferencesCoroutine;
import app.purchase.PurchaseCallback;
import app.tasks.ItemCallback;
import app.tasks.RunnableDispatcher;

import appcompat.PanelState;
import appcompat.WindowDelegate;

import kotlinx.coroutines.CancellableContinuation;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.BillingClientStateListener;

import kotlin.jvm.internal.Intrinsics;

import com.google.android.gms.tasks.Tasks;

import compat.ReflectionSupport;

import okhttp3.internal.concurrent.TaskRunner;

import content.ContentInfoImpl;

import kotlin.coroutines.Continuation;

import crash.CrashController;
import crash.CrashHandler;

import databinding.FragmentFontsBinding;

import androidx.datastore.core.DataStore;

import retrofit2.HttpException;

import kotlinx.coroutines.flow.Flow;

import kotlin.jvm.functions.Function2;

import holders.ValueHolder;

import okhttp3.ResponseBody;

import input.CallWrapper;

import com.google.gson.internal.UnsafeAllocator;
import com.android.billingclient.api.QueryPurchasesParams;
import app.construct.ValueSupplier;


import measurement.ConnectionPool;
import measurement.ConsentSource;
import measurement.ConsentType;
import measurement.MeasurementRunner;
import measurement.NetworkListener;

import androidx.appcompat.view.menu.MenuPresenter;
import androidx.appcompat.view.menu.MenuBuilder;

import kotlin.ResultKt;

import intents.IntentHandler;

import pages.PageListener;

import pool.PoolEntry;

import providers.ValueSource;

import com.google.gson.internal.reflect.ReflectionHelper;


import settings.AppSettings;

import com.google.android.gms.tasks.OnCanceledListener;
import com.google.android.gms.tasks.OnFailureListener;
import com.google.android.gms.tasks.SuccessContinuation;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.gms.tasks.Task;

import logging.KeyLogger;

import utils.HexUtil;

import androidx.core.view.WindowInsetsCompat;
import androidx.core.view.OnApplyWindowInsetsListener;

import webkit.ProviderFactory;

import widgets.StateListener;

import android.content.ClipDescription;
import android.net.Uri;
import android.os.Build;
import android.util.Log;
import android.view.View;
import android.view.Window;
import android.webkit.WebView;
import android.widget.EditText;

import androidx.coordinatorlayout.widget.CoordinatorLayout;
import androidx.viewpager2.widget.ViewPager2;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import com.raltanor.keyboard.gifs.emoji.views.MyGif.mytenor.model.CategoryModel;

import java.io.IOException;
import java.lang.reflect.Constructor;
import java.lang.reflect.InvocationTargetException;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Arrays;
import java.util.EnumMap;
import java.util.HashSet;
import java.util.LinkedHashSet;
import java.util.List;
import java.util.Map;
import java.util.Objects;
import java.util.concurrent.CompletableFuture;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.TimeUnit;

import retrofit2.Call;
import retrofit2.Callback;
import retrofit2.Response;

import org.chromium.support_lib_boundary.StaticsBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderBoundaryInterface;
import org.chromium.support_lib_boundary.WebViewProviderFactoryBoundaryInterface;
import org.json.JSONArray;
import org.json.JSONException;
import org.json.JSONObject;

public class ResultHandler implements OnApplyWindowInsetsListener, ValueSource, PreviewBinding, ValueSupplier, PageListener, NetworkListener,
        OnSuccessListener, OnFailureListener, OnCanceledListener, okhttp3.Callback, BillingClientStateListener, DataStore,
        com.google.android.gms.common.internal.e_2, SuccessContinuation, MenuPresenter.Callback, Callback, StateListener, ProviderFactory {
    /**
     * Volatile, so a reference written on one thread is seen by other threads without further
     * locking.
     */
    public static volatile ResultHandler instance;
    /**
     * The object every interface method casts and forwards to; its runtime type depends on the
     * constructor and kind. It is public and not final, so LibraryVersionList reads it directly
     * and synchronizes on it.
     */
    public Object delegate;

    /**
     * Fixed at construction and picks the branch in switching methods; for example, 26 completes a
     * CompletableFuture where other kinds resume a continuation.
     */
    public final int kind;

    private final void reset() {
    }

    private final void release() {
    }

    /**
     * Sets only the kind. The delegate stays null until assigned, and methods that use it throw
     * NullPointerException before then.
     */
    public ResultHandler( int i, boolean flag) {
        this.kind = i;
    }

    /**
     * Creates the default delegate for a kind: 13 a connection pool with minute units, 16 a
     * LinkedHashSet, 4 an empty ArrayDeque, 8 an EnumMap keyed by ConsentType, 12 a latch with
     * count one, and any other kind a plain HashSet. Because LinkedHashSet extends HashSet, kind
     * 16 and the default both pass the HashSet cast in LibraryVersionList.describe.
     */
    public ResultHandler( int i) {
        this.kind = i;
        switch (kind) {
            case 13:
                TimeUnit timeUnit = TimeUnit.MINUTES;
                Intrinsics.checkNotNull(timeUnit, "timeUnit");
                ConnectionPool pool = new ConnectionPool(TaskRunner.INSTANCE, timeUnit);
                this.delegate = pool;
                break;
            case 16:
                this.delegate = new LinkedHashSet();
                break;
            // The default label's place among the cases does not change matching, since each case
            // ends in break.
            default:
                this.delegate = new HashSet();
            break;
            case 4:
                char[] hexChars = HexUtil.hexChars;
                this.delegate = new ArrayDeque(0);
                break;
            case 8:
                this.delegate = new EnumMap(ConsentType.class);
                break;
            case 12:
                this.delegate = new CountDownLatch(1);
                break;
        }
    }

    /**
     * Copies the given entries into a fresh map, so later changes to the argument do not reach
     * this handler. Kind 8 makes toString format the map.
     */
    public ResultHandler( EnumMap enumMap) {
        kind = 8;
        this.delegate = new EnumMap(ConsentType.class);
        ((EnumMap) this.delegate).putAll(enumMap);
    }

    /**
     * Wraps any delegate as given; the caller must pick a kind that matches its type.
     */
    public ResultHandler( Object obj, int i) {
        this.kind = i;
        this.delegate = obj;
    }

    public ResultHandler( EditText editText) {
        this.kind = 21;
        this.delegate = new CallWrapper(editText);
    }

    public ResultHandler( Uri uri,  ClipDescription description,  Uri uri2) {
        this.kind = 11;
        // API level 25 (N_MR1) and above get ContentInfoImpl. Older devices get
        // FragmentFontsBinding, built from the same three arguments.
        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.N_MR1) {
            this.delegate = new ContentInfoImpl(uri, description, uri2);
        } else {
            this.delegate = new FragmentFontsBinding(uri, description, uri2, 14, false);
        }
    }

    /**
     * Kind 20; the CrashHandler becomes the delegate that then() reads its controller from.
     */
    public ResultHandler( CrashHandler crashHandler, String label) {
        this.kind = 20;
        this.delegate = crashHandler;
    }

    @Override
    public WindowInsetsCompat onApplyWindowInsets( View view, WindowInsetsCompat insets) {
        widgets.CoordinatorInternals coordinatorLayout = (widgets.CoordinatorInternals) this.delegate;
        // Work is done only when the insets differ from the last ones seen, so repeated identical
        // dispatches do not request layout again.
        if (!Objects.equals(coordinatorLayout.lastInsets, insets)) {
            coordinatorLayout.lastInsets = insets;
            boolean willNotDraw = true;
            boolean hasTopInset = insets.getSystemWindowInsetTop() > 0;
            coordinatorLayout.drawStatusBarBackground = hasTopInset;
            // The view must draw when there is a top inset to paint behind the status bar or a
            // background. For example, a top inset of 0 with no background sets willNotDraw to
            // true, so the view skips onDraw.
            if (hasTopInset || coordinatorLayout.getBackground() != null) {
                willNotDraw = false;
            }
            coordinatorLayout.setWillNotDraw(willNotDraw);
            if (!insets.isConsumed()) {
                int childCount = coordinatorLayout.getChildCount();
                for (int i = 0; i < childCount; i++) {
                    View childAt = coordinatorLayout.getChildAt(i);
                    if (childAt.getFitsSystemWindows() && ((CoordinatorLayout.LayoutParams) childAt.getLayoutParams()).getBehavior() != null && insets.isConsumed()) {
                        break;
                    }
                }
            }
            coordinatorLayout.requestLayout();
        }
        // The insets are returned as received; this listener does not consume them.
        return insets;
    }

    @Override
    public boolean perform(View view) {
        IntentHandler intentHandler = (IntentHandler) this.delegate;
        // The target is one page before the item shown by the view passed in, so page 3 moves to
        // 2. It is applied to the pager held by the delegate.
        int currentItem = ((ViewPager2) view).getCurrentItem() - 1;
        ViewPager2 viewPager2 = (ViewPager2) intentHandler.pager;
        // A pager with user input disabled is left where it is. True is returned either way, so
        // the action counts as handled.
        if (viewPager2.isUserInputEnabled()) {
            viewPager2.setCurrentItem(currentItem);
        }
        return true;
    }

    @Override
    public void onStateChanged(int i) {
    }

    @Override
    public void onPositionChanged(int i) {
    }

    @Override
    public void onResponse(okhttp3.Call call, okhttp3.Response response) throws java.io.IOException {
        switch (this.kind) {
            // Kind 14 refills the keyboard's suggestions with the URL of the gif format of each
            // entry under "results". Entries without that format are skipped, and a response
            // without a body is ignored.
            case 14:
                SoftKeyboard softKeyboard = (SoftKeyboard) this.delegate;
                ResponseBody body = response.body();
                if (body != null) {
                    try {
                        JSONArray jSONArray = new JSONObject(body.string()).getJSONArray("results");
                        Log.e("Tenor", "API Request Failed:gfgfgfgfg " + jSONArray);
                        // The list is cleared before parsing, so a JSON error partway through
                        // leaves only the URLs added before it, and the post below is then
                        // skipped.
                        softKeyboard.suggestionList.clear();
                        for (int i = 0; i < jSONArray.length(); i++) {
                            JSONObject jSONObject2 = jSONArray.getJSONObject(i).getJSONObject("media_formats");
                            if (jSONObject2.has("gif")) {
                                String string = jSONObject2.getJSONObject("gif").getString("url");
                                softKeyboard.suggestionList.add(string);
                            }
                        }
                        // The refresh is posted to the root view, so it runs on that view's thread
                        // rather than on the network callback thread.
                        softKeyboard.rootView.post(new RunnableDispatcher(this, 6));
                    } catch (JSONException e) {
                        Log.e("TAG", "onResponse:bbbbbbbb " + e.getMessage());
                    }
                    return;
                }
                return;
            // Other kinds turn each "tags" entry into a CategoryModel of name, search term and
            // image. The list reaches the delegate only if every entry parses, so any JSON error
            // delivers nothing.
            default:
                ResponseBody responseBody = response.body();
                if (responseBody != null) {
                    try {
                        // string() reads the whole body. An IOException from it propagates out of
                        // this method, which declares it.
                        String t = responseBody.string();
                        ArrayList arrayList = new ArrayList();
                        JSONArray jSONArray2 = new JSONObject(t).getJSONArray("tags");
                        for (int i2 = 0; i2 < jSONArray2.length(); i2++) {
                            JSONObject jSONObject = jSONArray2.getJSONObject(i2);
                            arrayList.add(new CategoryModel(jSONObject.getString("name"), jSONObject.getString("searchterm"), jSONObject.getString("image")));
                        }
                        ((LoginResultHandler) this.delegate).deliver(arrayList);
                    } catch (JSONException e) {
                        Log.e("TAG", "onResponse:sssssssssss " + e.getMessage());
                        e.printStackTrace();
                    }
                    return;
                }
                return;
        }
    }

    @Override
    public void onFailure(okhttp3.Call call, IOException iOException) {
        // Both kinds only log the error message. The delegate is not told, so nothing is updated
        // after a failed request.
        switch (this.kind) {
            case 14:
                Log.e("Tenor", "API Request Failed: " + iOException.getMessage());
                return;
            default:
                Log.e("Tenor", "API Request Failed: " + iOException.getMessage());
        }
    }

    @Override
    public Object construct() {
        switch (this.kind) {
            case 5:
                // Kind 5 allocates the class without running any constructor, so its fields keep
                // default values. Any allocation failure is rethrown unchecked, with the class
                // named in the message.
                Class cls = (Class) this.delegate;
                try {
                    return UnsafeAllocator.INSTANCE.newInstance(cls);
                } catch (Exception e) {
                    throw new RuntimeException("Unable to create instance of " + cls + ". Registering an InstanceCreator or a TypeAdapter for this type, or adding a no-args constructor may fix this problem.", e);
                }
            default:
                // Other kinds invoke a no-argument constructor; passing null as the varargs array
                // means no arguments.
                Constructor constructor = (Constructor) this.delegate;
                try {
                    return constructor.newInstance(null);
                } catch (InstantiationException e2) {
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e2);
                } catch (InvocationTargetException e3) {
                    // The target exception is unwrapped, so the constructor's own failure becomes
                    // the cause.
                    throw new RuntimeException("Failed to invoke constructor '" + ReflectionHelper.constructorToString(constructor) + "' with no args", e3.getCause());
                } catch (IllegalAccessException e4) {
                    throw new RuntimeException("Unexpected IllegalAccessException occurred (Gson 2.10.1). Certain ReflectionAccessFilter features require Java >= 9 to work correctly. If you are not using ReflectionAccessFilter, report this to the Gson maintainers.", e4);
                }
        }
    }

    @Override
    public String[] getSupportedFeatures() {
        // The three WebView methods forward to the wrapped provider factory. Objects it returns
        // pass through ReflectionSupport.castTo before being handed back as the boundary
        // interfaces.
        return ((WebViewProviderFactoryBoundaryInterface) this.delegate).getSupportedFeatures();
    }

    @Override
    public StaticsBoundaryInterface getStatics() {
        Class<StaticsBoundaryInterface> cls = StaticsBoundaryInterface.class;
        return (StaticsBoundaryInterface) ReflectionSupport.castTo(cls, ((WebViewProviderFactoryBoundaryInterface) this.delegate).getStatics());
    }

    @Override
    public WebViewProviderBoundaryInterface createWebView(WebView webView) {
        Class<WebViewProviderBoundaryInterface> cls = WebViewProviderBoundaryInterface.class;
        return (WebViewProviderBoundaryInterface) ReflectionSupport.castTo(cls, ((WebViewProviderFactoryBoundaryInterface) this.delegate).createWebView(webView));
    }

    @Override
    public Task then( Object obj) {
        Task task;
        // Null settings yield an already-completed task with a null result, so a chain built on
        // this continuation finishes without sending reports.
        if ((AppSettings) obj == null) {
            Log.w("FirebaseCrashlytics", "Received null app settings, cannot send reports at crash time.", null);
            task = Tasks.forResult(null);
        } else {
            CrashHandler crashHandler = (CrashHandler) this.delegate;
            Task pendingTask = CrashController.prepareReports(crashHandler.controller);
            CrashController controller = crashHandler.controller;
            // Both tasks are started here, with sending run on the worker's executor. whenAll only
            // waits for both and does not order them, and its task fails if either one fails.
            task = Tasks.whenAll((List) Arrays.asList(new Task[]{pendingTask, controller.coordinator.sendReports(null, controller.worker.executor)}));
        }
        return task;
    }

    @Override
    public Object updateData(Function2 transform, Continuation continuation) {
        // The transform is wrapped in EditPreferencesCoroutine before it reaches the delegate
        // store; getData forwards reads unchanged.
        return ((DataStore) this.delegate).updateData(new EditPreferencesCoroutine(transform, null), continuation);
    }

    @Override
    public Flow getData() {
        return ((DataStore) this.delegate).getData();
    }

    @Override
    public void onResponse(Call call, Response result) {
        // Kind 26 completes a future; other kinds resume a suspended call. A response with an
        // unsuccessful status becomes an HttpException instead of a body.
        switch (this.kind) {
            case 26: {
                // isSuccessful is true for 2xx status codes, so a 404 becomes an HttpException. A
                // successful body is passed on as is, even when it is null.
                boolean successful = result.raw().isSuccessful();
                CompletableFuture future = (CompletableFuture) this.delegate;
                if (successful) {
                    future.complete(result.body());
                } else {
                    future.completeExceptionally(new HttpException(result));
                }
                return;
            }
            default: {
                Intrinsics.checkNotNull(call, "call");
                boolean successful = result.raw().isSuccessful();
                CancellableContinuation suspendedCall = (CancellableContinuation) this.delegate;
                if (successful) {
                    // Passing the body itself is how Kotlin represents a successful Result;
                    // createFailure wraps the exception for the failing case.
                    suspendedCall.resumeWith(result.body());
                } else {
                    suspendedCall.resumeWith(ResultKt.createFailure(new HttpException(result)));
                }
                return;
            }
        }
    }

    @Override
    public void onFailure(Call call, Throwable throwable) {
        // Transport failures take the same route as an unsuccessful status: the future fails, or
        // the continuation resumes with a failure Result.
        switch (this.kind) {
            case 26:
                ((CompletableFuture) this.delegate).completeExceptionally(throwable);
                return;
            default:
                Intrinsics.checkNotNull(call, "call");
                Object failure = ResultKt.createFailure(throwable);
                ((CancellableContinuation) this.delegate).resumeWith(failure);
                return;
        }
    }

    @Override
    public void onBillingSetupFinished( BillingResult billingResult) {
        switch (this.kind) {
            case 15:
                Intrinsics.checkNotNull(billingResult, "billingResult");
                // A response code of 0 is the billing library's OK. Only then are in-app purchases
                // queried on the connected client; otherwise the error is logged and nothing is
                // retried.
                if (billingResult.getResponseCode() == 0) {
                    QueryPurchasesParams.Builder queryBuilder = new QueryPurchasesParams.Builder();
                    queryBuilder.productType = "inapp";
                    QueryPurchasesParams query = queryBuilder.build();
                    BillingClient connection = (BillingClient) this.delegate;
                    connection.queryPurchasesAsync(query, new ItemCallback(connection, 9));
                } else {
                    Log.e("TAG", "onBillingServiceDisconnected: elsedddddddddd");
                }
                return;
            default:
                // Other kinds start an in-app product details query for the activity on success,
                // and log the failing response code otherwise.
                Intrinsics.checkNotNull(billingResult, "billingResult");
                int i = billingResult.getResponseCode();
                if (i == 0) {
                    InAppPurchaseActivity inAppPurchaseActivity = (InAppPurchaseActivity) this.delegate;
                    InAppPurchaseActivity.queryProductDetails(inAppPurchaseActivity, "inapp", new PurchaseCallback(inAppPurchaseActivity, 1));
                } else {
                    KeyLogger.logWithCode(i, "Billing setup failed with response code: ", "TAG");
                }
        }
    }

    @Override
    public void onNetworkResult( String str, int i, IOException iOException,  byte[] bArr,  Map map) {
        ((MeasurementRunner) this.delegate).handleNetworkResult(str, i, iOException, bArr, map);
    }

    /**
     * Cancel, failure and success each count the latch down, so a thread waiting on it wakes
     * however the task ends. With the count of one from kind 12, the first call releases it and
     * later calls have no effect.
     */
    @Override
    public void onCanceled() {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onFailure( Exception exc) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onSuccess( Object obj) {
        ((CountDownLatch) this.delegate).countDown();
    }

    @Override
    public void onIdle() {
        int i = this.kind;
    }

    @Override
    public Object zza() {
        // Reads the holder's value at each call rather than a value captured at construction.
        return ((ValueHolder) this.delegate).value;
    }

    @Override
    public void onScrolled(int i, float f) {
    }

    @Override
    public boolean onOpenSubMenu(MenuBuilder request) {
        // Only the root menu notifies the window callback, and only when the delegate has an
        // action bar and a callback and has not been destroyed. True is returned in every case.
        if (request == request.getRootMenu()) {
            WindowDelegate windowDelegate = (WindowDelegate) this.delegate;
            if (windowDelegate.hasActionBar) {
                Window.Callback callback = windowDelegate.window.getCallback();
                if (!(callback == null || windowDelegate.destroyed)) {
                    callback.onMenuOpened(108, request);
                }
            }
        }
        return true;
    }

    @Override
    public void onCloseMenu(MenuBuilder request, boolean closing) {
        MenuBuilder root = request.getRootMenu();
        // A submenu is replaced by its root, because the panel search below matches on the root
        // menu.
        boolean isSubMenu = root != request;
        if (isSubMenu) {
            request = root;
        }
        WindowDelegate windowDelegate = (WindowDelegate) this.delegate;
        PanelState[] panels = windowDelegate.panels;
        // A null panels array counts as empty. The linear search stops at the first panel whose
        // menu is this one, and no match closes nothing.
        int length = panels != null ? panels.length : 0;
        int i = 0;
        PanelState panel;
        while (true) {
            if (i >= length) {
                panel = null;
                break;
            }
            panel = panels[i];
            if (panel != null && panel.menu == request) {
                break;
            }
            i++;
        }
        if (panel != null) {
            // For a submenu the panel is reported closed with the root menu, then closed with true
            // regardless of the closing flag.
            if (isSubMenu) {
                windowDelegate.onPanelClosed(panel.featureId, panel, root);
                windowDelegate.closePanel(panel, true);
                return;
            }
            windowDelegate.closePanel(panel, closing);
        }
    }

    @Override
    public String toString() {
        switch (this.kind) {
            case 8:
                // Kind 8 renders "1" followed by one code per ConsentType in declaration order. A
                // type with no entry contributes UNSET's code, so every type appears even when the
                // map is empty.
                StringBuilder sb = new StringBuilder("1");
                for (ConsentType consentType : ConsentType.values()) {
                    ConsentSource source = (ConsentSource) ((EnumMap) this.delegate).get(consentType);
                    if (source == null) {
                        source = ConsentSource.UNSET;
                    }
                    sb.append(source.code);
                }
                return sb.toString();
            default:
                return super.toString();
        }
    }

    /**
     * Synchronized on this handler, so concurrent returns do not interleave on the deque.
     * References are cleared before the entry is queued, so a pooled entry does not keep its data
     * or source reachable.
     */
    public synchronized void recycle( PoolEntry entry) {
        entry.data = null;
        entry.source = null;
        ((ArrayDeque) this.delegate).offer(entry);
    }

    public void setLevel( ConsentType consentType, int i) {
        // Maps a numeric level to a source: -30 gives TCF, -20 API, -10 MANIFEST, 0 API and 30
        // INITIALIZATION. Any other value, such as 10, stores UNSET. Either way the entry for that
        // type is replaced.
        ConsentSource source = ConsentSource.UNSET;
        if (i == -30) {
            source = ConsentSource.TCF;
        } else if (i == -20) {
            source = ConsentSource.API;
        } else if (i == -10) {
            source = ConsentSource.MANIFEST;
        } else if (i != 0) {
            if (i == 30) {
                source = ConsentSource.INITIALIZATION;
            }
        } else {
            source = ConsentSource.API;
        }
        ((EnumMap) this.delegate).put(consentType, source);
    }

    /**
     * Stores the source directly, replacing any earlier one; a null source reads back as UNSET in
     * toString.
     */
    public void setValue( ConsentType consentType,  ConsentSource source) {
        ((EnumMap) this.delegate).put(consentType, source);
    }
}
