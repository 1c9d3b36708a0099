/*
 * Packs many unrelated deferred tasks into one Runnable. The action id chosen at construction
 * picks a case of run(), and that case casts target to the type it needs, so a target and id that
 * do not match fail only when the task runs. The cases cover end-icon delegates, recreating an
 * activity across API levels, saving a queue to SharedPreferences, a service timeout, refreshing
 * GIF and suggestion lists, splash routing, seeding a language table, process lifecycle events and
 * emoji font loading. An instance holds no state besides target and action.
 */
package app.tasks;

import android.app.Activity;
import android.app.Application;
import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Bundle;
import android.os.Trace;
import android.util.Log;
import android.widget.FrameLayout;

import com.google.firebase.messaging.WithinAppServiceConnection;

import adapter.GifAdapter;
import app.library.ResultHandler;
import app.language.LanguageDao;
import app.dispatch.Dispatcher;
import app.keyboard.gif.GifPickerPopup;

import com.airbnb.lottie.LottieAnimationView;
import com.google.android.material.carousel.CarouselLayoutManager;
import com.google.android.material.sidesheet.SideSheetBehavior;
import com.google.android.material.textfield.TextInputLayout;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.MySplashActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import java.io.ByteArrayInputStream;
import java.nio.ByteBuffer;
import java.util.ArrayDeque;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.Iterator;
import java.util.Map;
import java.util.concurrent.atomic.AtomicMarkableReference;
import java.util.concurrent.atomic.AtomicReference;

import m.Z0_2;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;

// Runs one of several run() bodies, selected by a numeric task id. The `target`
// reference is the object the body works on and `action` selects which body runs.
public final class RunnableDispatcher implements Runnable {
    public final Object target;
    public final int action;

    public RunnableDispatcher(Object target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void run() {
        switch (action) {
            case 0: {
                // Posted by PasswordToggleEndIconDelegate.tearDown, so the icon is shown once more
                // after teardown.
                PasswordToggleEndIconDelegate delegate = (PasswordToggleEndIconDelegate) target;
                delegate.animateEndIcon(true);
                break;
            }
            case 1: {
                DropdownEndIconDelegate dropdown = (DropdownEndIconDelegate) target;
                // Syncs the checked icon and popupWasShowing with the popup's state at run time. A
                // popup that closed in the meantime leaves the icon unchecked.
                boolean isShowing = dropdown.autoCompleteTextView.isPopupShowing();
                dropdown.setIconChecked(isShowing);
                dropdown.popupWasShowing = isShowing;
                break;
            }
            case 2: {
                TextInputLayout textInputLayout = (TextInputLayout) target;
                // getEditText returns null when the layout has no edit text, so this case needs
                // one to be set.
                textInputLayout.getEditText().requestLayout();
                break;
            }
            case 3: {
                Activity activity = (Activity) target;
                if (!activity.isFinishing()) {
                    int version = Build.VERSION.SDK_INT;
                    Class recreatorClass = D.ActivityRecreator.activityThreadClass;
                    // From API 28 on, plain recreate() is used. Below it a reflective path is
                    // tried first, and on API 26–27 only when requestRelaunchActivity was found.
                    if (version < Build.VERSION_CODES.P) {
                        boolean pre28Oreo = version == Build.VERSION_CODES.O
                                || version == Build.VERSION_CODES.O_MR1;
                        boolean handled = false;
                        if (!pre28Oreo || D.ActivityRecreator.requestRelaunchActivityMethod != null) {
                            // At least one performStop method, the two-parameter or the
                            // three-parameter version, must have been found. Otherwise the plain
                            // recreate() below runs.
                            if (D.ActivityRecreator.performStopActivity2ParamsMethod != null || D.ActivityRecreator.performStopActivity3ParamsMethod != null) {
                                try {
                                    // Both reflective reads must return non-null. A null from
                                    // either read, or any throwable in this block, leaves handled
                                    // false and falls back to recreate().
                                    Object mainThreadCallbacks = D.ActivityRecreator.tokenField.get(activity);
                                    if (mainThreadCallbacks != null) {
                                        Object hostCallbacks = D.ActivityRecreator.mainThreadField.get(activity);
                                        if (hostCallbacks != null) {
                                            final Application application = activity.getApplication();
                                            final D.c_2 activityLifecycleCallbacks = new D.c_2(activity);
                                            // The callbacks are registered before the relaunch,
                                            // and their removal is posted in finally, so the
                                            // removal is queued even if the relaunch throws.
                                            application.registerActivityLifecycleCallbacks(activityLifecycleCallbacks);
                                            D.ActivityRecreator.mainHandler.post(
                                                    new R3.a_2(
                                                            1, activityLifecycleCallbacks, mainThreadCallbacks));
                                            try {
                                                if (pre28Oreo) {
                                                    D.ActivityRecreator.requestRelaunchActivityMethod.invoke(
                                                            hostCallbacks, mainThreadCallbacks, null, null, 0,
                                                            Boolean.FALSE, null, null, Boolean.FALSE, Boolean.FALSE);
                                                } else {
                                                    // Reached only below API 26, where the activity's
                                                    // own recreate() runs inside the same callback
                                                    // bracket.
                                                    activity.recreate();
                                                }
                                            } finally {
                                                D.ActivityRecreator.mainHandler.post(
                                                        new R3.a_2(
                                                                2, application, activityLifecycleCallbacks));
                                            }
                                            // Set only after the relaunch returns normally. If
                                            // invoke throws, finally still posts the cleanup, the
                                            // outer catch swallows the throwable and recreate()
                                            // runs as the fallback.
                                            handled = true;
                                        }
                                    }
                                } catch (Throwable ignored) {
                                }
                            }
                        }
                        if (!handled) {
                            activity.recreate();
                        }
                    } else {
                        activity.recreate();
                    }
                }
                break;
            }
            case 4: {
                E4.B_2 preferencesQueue = (E4.B_2) target;
                // Holding the deque's monitor makes the iteration and the write one step for any
                // code that also synchronizes on this deque.
                synchronized ((ArrayDeque) preferencesQueue.p) {
                    SharedPreferences sharedPreferences =
                            (SharedPreferences) preferencesQueue.o;
                    SharedPreferences.Editor edit = sharedPreferences.edit();
                    String key = (String) preferencesQueue.m;
                    // Each element is followed by the string in n, so it also trails the last
                    // element. For example, elements "a" and "b" with n set to "," are stored as
                    // "a,b," under key m.
                    StringBuilder input = new StringBuilder();
                    ArrayDeque queue = (ArrayDeque) preferencesQueue.p;
                    Iterator iterator = queue.iterator();
                    while (iterator.hasNext()) {
                        String next = (String) iterator.next();
                        input.append(next);
                        input.append((String) preferencesQueue.n);
                    }
                    String string = input.toString();
                    // commit() writes synchronously on the calling thread, and its boolean result
                    // is discarded.
                    edit.putString(key, string).commit();
                }
                break;
            }
            case 5: {
                WithinAppServiceConnection.BindRequest intentWork = (WithinAppServiceConnection.BindRequest) target;
                Log.w(
                        "FirebaseMessaging",
                        "Service took too long to process intent: "
                                + intentWork.intent.getAction()
                                + " finishing.");
                // trySetResult does nothing if the task has already completed, so a timeout that
                // races with normal completion does not throw.
                intentWork.taskCompletionSource.trySetResult(null);
                break;
            }
            case 6: {
                ResultHandler resultHandler = (ResultHandler) target;
                SoftKeyboard softKeyboard = (SoftKeyboard) resultHandler.delegate;
                GifAdapter adapter = softKeyboard.candidateAdapter;
                // The adapter now holds the keyboard's own list object, so later changes to
                // suggestionList show after the next notify. Touching the adapter and views here
                // requires the main thread.
                adapter.items = softKeyboard.suggestionList;
                adapter.notifyDataSetChanged();
                softKeyboard.loadingIndicator.setVisibility(android.view.View.GONE);
                break;
            }
            case 7: {
                int splashValue = MySplashActivity.initialValue;
                ObjectRef animationRef = (ObjectRef) target;
                Intrinsics.checkNotNullParameter(animationRef, "$anim2");
                ((LottieAnimationView) animationRef.element).setVisibility(android.view.View.VISIBLE);
                break;
            }
            case 8: {
                int splashValue = MySplashActivity.initialValue;
                MySplashActivity mySplashActivity = (MySplashActivity) target;
                Intrinsics.checkNotNullParameter(mySplashActivity, "this$0");
                // After the first run, splashActive is true, so repeated posts of this task route
                // at most once.
                if (!mySplashActivity.splashActive) {
                    d6.l_2.h = null;
                    mySplashActivity.splashActive = true;
                    // No saved language leads to LanguageActivity. A keyboard that is both enabled
                    // and the default leads to ThemeActivity. Any other combination leads to
                    // SelectKeyBoardActivity, and every branch finishes the splash.
                    if (mySplashActivity.appLanguage.length() == 0) {
                        Intent intent = new Intent(mySplashActivity, LanguageActivity.class);
                        mySplashActivity.startActivity(intent);
                        mySplashActivity.finish();
                    } else if (mySplashActivity.isInputMethodEnabled && mySplashActivity.isDefaultInputMethod) {
                        Intent intent2 = new Intent(mySplashActivity, ThemeActivity.class);
                        mySplashActivity.startActivity(intent2);
                        mySplashActivity.finish();
                    } else {
                        Intent intent3 = new Intent(mySplashActivity, SelectKeyBoardActivity.class);
                        mySplashActivity.startActivity(intent3);
                        mySplashActivity.finish();
                    }
                }
                break;
            }
            case 9: {
                int selectValue = SelectKeyBoardActivity.initialValue;
                SelectKeyBoardActivity selectActivity = (SelectKeyBoardActivity) target;
                Intrinsics.checkNotNullParameter(selectActivity, "this$0");
                LanguageItem languageItem = new LanguageItem("English", 0, "English");
                LanguageDao languageDao = LanguageDatabase.Companion.getInstance(selectActivity).languageDao();
                Intrinsics.checkNotNull(languageDao);
                // The English row is inserted only when no row with that name exists, so running
                // this again does not add duplicates.
                if (languageDao.countByName(languageItem.getLanguagename()) == 0) {
                    languageDao.insert(languageItem);
                }
                break;
            }
            case 10: {
                androidx.lifecycle.ProcessLifecycleOwnerState lifecycleOwner = (androidx.lifecycle.ProcessLifecycleOwnerState) target;
                Intrinsics.checkNotNullParameter(lifecycleOwner, "this$0");
                int resumedCount = lifecycleOwner.resumedCounter;
                androidx.lifecycle.LifecycleRegistry registry = lifecycleOwner.registry;
                // ON_PAUSE goes out only when resumedCounter is 0. pauseSent is set first so that
                // the ON_STOP check below can fire in the same run.
                if (resumedCount == 0) {
                    lifecycleOwner.pauseSent = true;
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_PAUSE);
                }

                // ON_STOP needs both startedCounter == 0 and an earlier pause (pauseSent);
                // stopSent records that the stop was sent.
                if (lifecycleOwner.startedCounter == 0 && lifecycleOwner.pauseSent) {
                    registry.handleLifecycleEvent(androidx.lifecycle.Lifecycle.Event.ON_STOP);
                    lifecycleOwner.stopSent = true;
                }

                break;
            }
            case 11: {
                c.ReportFullyDrawnExecutor reporter = (c.ReportFullyDrawnExecutor) target;
                Intrinsics.checkNotNullParameter(reporter, "this$0");
                Runnable pending = reporter.pendingRunnable;
                if (pending != null) {
                    // The pending runnable runs once and is then cleared. If it throws,
                    // pendingRunnable stays set.
                    pending.run();
                    reporter.pendingRunnable = null;
                }
                break;
            }
            case 12: {
                c.p_2 owner = (c.p_2) target;
                c.p_2.b(owner);
                break;
            }
            case 13: {
                c0.FontRequestMetadataLoader loader = (c0.FontRequestMetadataLoader) target;
                // Returns before fetching when callback is null. The callback is read again under
                // the lock before each report below.
                synchronized (loader.lock) {
                    if (loader.callback == null) {
                        return;
                    }
                }

                try {
                    androidx.core.provider.FontsContractCompat.FontInfo fontInfo = loader.retrieveFontInfo();
                    int resultCode = fontInfo.getResultCode();
                    if (resultCode == androidx.core.provider.FontsContractCompat.Columns.RESULT_CODE_FONT_UNAVAILABLE) {
                        synchronized (loader.lock) {
                        }
                    }

                    // Any result other than RESULT_CODE_OK becomes an exception, which the catch
                    // below reports through callback.P.
                    if (resultCode != androidx.core.provider.FontsContractCompat.Columns.RESULT_CODE_OK) {
                        throw new RuntimeException("fetchFonts result is not OK. (" + resultCode + ")");
                    }

                    h5.a_2 metadataRepo;
                    try {
                        int traceState = K.n_2.a;
                        Trace.beginSection("EmojiCompat.FontRequestEmojiCompatConfig.buildTypeface");

                        Context context = loader.context;
                        androidx.core.provider.FontsContractCompat.FontInfo[] fontInfos = new androidx.core.provider.FontsContractCompat.FontInfo[1];
                        fontInfos[0] = fontInfo;
                        // Both a Typeface and a memory-mapped buffer of the same font URI are
                        // needed. If either is null, the "Unable to open file." exception is
                        // reported through callback.P.
                        Typeface typeface = androidx.core.graphics.TypefaceCompat.createFromFontInfo(context, null, fontInfos, 0);
                        ByteBuffer buffer = androidx.core.graphics.TypefaceCompatUtil.mmap(loader.context, null, fontInfo.getUri());
                        if (buffer == null || typeface == null) {
                            throw new RuntimeException("Unable to open file.");
                        }

                        try {
                            Trace.beginSection("EmojiCompat.MetadataRepo.create");
                            // The metadata list is read from the mapped bytes and paired with the
                            // typeface into the repo that callback.R receives.
                            metadataRepo = new h5.a_2(typeface, d6.l_2.readMetadataList(buffer));
                        } finally {
                            Trace.endSection();
                        }
                    } finally {
                        // The nested try/finally blocks pair each Trace.beginSection with an
                        // endSection even when building throws.
                        Trace.endSection();
                    }
                    synchronized (loader.lock) {
                        a.a_2 callback = loader.callback;
                        if (callback != null) {
                            callback.R(metadataRepo);
                        }
                    }

                    // loader.cleanUp() runs after both success and failure.
                    loader.cleanUp();
                    return;
                } catch (Throwable throwable) {
                    // Every throwable from retrieveFontInfo through building lands here, including
                    // the RuntimeExceptions thrown above.
                    synchronized (loader.lock) {
                        a.a_2 callback = loader.callback;
                        if (callback != null) {
                            callback.P(throwable);
                        }
                    }

                    loader.cleanUp();
                    return;
                }
            }
            case 14: {
                com.google.android.material.timepicker.e_2 timePicker = (com.google.android.material.timepicker.e_2) target;
                timePicker.m();
                break;
            }
            case 15: {
                Dispatcher dispatcher = (Dispatcher) target;
                GifPickerPopup gifPicker = (GifPickerPopup) dispatcher.target;
                GifAdapter gridAdapter = (GifAdapter) gifPicker.gridAdapter;
                // Like case 6, but for the GIF picker reached through the Dispatcher's target: the
                // adapter takes the entries list itself, refreshes, and the container frame is
                // hidden.
                gridAdapter.items = (ArrayList) gifPicker.entries;
                gridAdapter.notifyDataSetChanged();
                ((FrameLayout) gifPicker.container).setVisibility(android.view.View.GONE);
                break;
            }
            case 16: {
                ByteArrayInputStream stream = (ByteArrayInputStream) target;
                q1.i.b(stream);
                break;
            }
            case 17: {
                e1.B_2 task = (e1.B_2) target;
                task.c();
                break;
            }
            case 18: {
                CarouselLayoutManager layoutManager = (CarouselLayoutManager) target;
                // The served CarouselLayoutManager keeps its keyline refresh private; it ends in a layout.
                layoutManager.requestLayout();
                break;
            }
            case 19: {
                B0.b_2 metadataWriter = (B0.b_2) target;
                ((AtomicReference) metadataWriter.c).set(null);
                Map map = null;
                synchronized (metadataWriter) {
                    AtomicMarkableReference markedReference = (AtomicMarkableReference) metadataWriter.b;
                    if (markedReference.isMarked()) {
                        f4.d_2 reference = (f4.d_2) markedReference.getReference();

                        synchronized (reference) {
                            map = Collections.unmodifiableMap(new HashMap(reference.a));
                        }

                        AtomicMarkableReference current = (AtomicMarkableReference) metadataWriter.b;
                        current.set((f4.d_2) current.getReference(), false);
                    }
                }

                // The write through holder happens outside the writer's lock, and only when a
                // snapshot was taken. An unmarked reference leads to no write.
                if (map != null) {
                    Z0_2 holder = (Z0_2) metadataWriter.d;
                    ((f4.g_2) holder.a).g((String) holder.c, map, metadataWriter.a);
                }
                break;
            }
            case 20: {
                h0.FragmentInternals fragment = (h0.FragmentInternals) target;
                h0.FragmentViewLifecycleOwner controller = fragment.viewLifecycleOwner;
                Bundle savedState = fragment.savedViewRegistryState;
                // The bundle is used for one restore and then dropped, so a second run passes
                // null.
                controller.savedStateRegistryController.performRestore(savedState);
                fragment.savedViewRegistryState = null;
                break;
            }
            case 21: {
                com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer owner = (com.google.android.datatransport.runtime.scheduling.jobscheduling.WorkInitializer) target;
                o2.i task = new o2.i(owner, 1);
                ((com.google.android.datatransport.runtime.scheduling.persistence.SQLiteEventStore) owner.guard).runCriticalSection(task);
                break;
            }
            default: {
                com.google.android.gms.common.api.internal.v_2 settleTask = (com.google.android.gms.common.api.internal.v_2) target;
                // c is reset to false at the start of every run, before any settling check.
                settleTask.c = false;
                SideSheetBehavior behavior = (SideSheetBehavior) settleTask.e;
                // The served SideSheetBehavior keeps its drag helper and state setter private, so
                // the settle ends through the public getState and setState.
                androidx.customview.widget.ViewDragHelper helper = null;
                // While the helper keeps settling, settling continues through a(b); otherwise w(b)
                // is called only when h is 2.
                if (helper != null && helper.continueSettling(true)) {
                    settleTask.a(settleTask.b);
                } else if (behavior.getState() == 2) {
                    behavior.setState(settleTask.b);
                }
                break;
            }
        }
    }
}
