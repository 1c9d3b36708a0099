/*
 * Bundles many small deferred actions into one Runnable: type picks the action in run, and first
 * and second hold its inputs, cast back on use. Callers hand instances to executors, handlers or
 * views; run then, depending on type, completes a task source or future, forwards an intent or
 * font, feeds provider holders, applies a thread's priority and StrictMode policy before a task,
 * inserts clipboard text and refreshes the popup, updates adapters and icons, triggers an upload
 * and releases a latch, finishes a scheduled job, or posts a delayed action. A wrong type and slot
 * pairing fails with ClassCastException only when run executes.
 */
package app.core;

import android.app.job.JobParameters;
import android.content.Context;
import android.content.Intent;
import android.graphics.Typeface;
import android.os.Build;
import android.os.Handler;
import android.os.Looper;
import android.os.StrictMode;
import android.widget.ImageView;
import android.widget.LinearLayout;

import androidx.profileinstaller.ProfileInstallerInitializer;

import com.google.android.datatransport.runtime.scheduling.jobscheduling.JobInfoSchedulerService;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.views.clipboard.ClipboardDatabase;
import com.raltanor.keyboard.gifs.emoji.views.clipboard.ClipboardDatabase_Impl;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.KayboardLangPopActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageItem;

import app.adapter.ContentAdapter;
import app.clipboard.ClipboardDaoImpl;
import app.clipboard.ClipboardRefreshRunnable;
import app.keyboard.gif.GifActionRunnable;
import app.keyboard.gif.GifPickerPopup;
import app.language.LanguageAdapter;
import app.language.LanguageDao;
import app.language.LanguageViewHolder;
import app.storage.LanguageDatabaseHolder;
import app.util.ExecutionListener;

import java.util.ArrayList;
import java.util.Random;
import java.util.concurrent.Callable;
import java.util.concurrent.CountDownLatch;
import kotlin.jvm.internal.Intrinsics;
import androidx.recyclerview.widget.RecyclerView.Adapter;
import androidx.room.RoomDatabase;
import androidx.sqlite.db.SupportSQLiteStatement;
import androidx.room.SharedSQLiteStatement;

public final class MultiRunnable implements Runnable {
    /**
     * Chooses the branch in run; values 0 to 15 have their own case, and any other value falls to
     * the default, which expects a ProfileInstallerInitializer and a Context.
     */
    public final int type;
    public final Object first;
    public final Object second;

    /**
     * The fields are final, so one instance performs the same action each time run is called.
     */
    public MultiRunnable(int k, Object transformer, Object obj) {
        this.type = k;
        this.first = transformer;
        this.second = obj;
    }

    @Override
    public final void run() {

        switch (this.type) {
            case 0:
                ((ThemeCallback) this.first).onIntent((Intent) this.second);
                return;
            case 1:

                com.google.android.gms.tasks.TaskCompletionSource completionSource = (com.google.android.gms.tasks.TaskCompletionSource) this.second;
                ResultSupplier supplier = (ResultSupplier) this.first;
                // Any Exception from compute goes to the completion source rather than the thread,
                // so waiters on its task see a failure instead of no result.
                try {
                    completionSource.setResult(supplier.compute());
                } catch (Exception e2) {
                    completionSource.setException(e2);
                }
                return;
            case 2:

                ((androidx.core.content.res.ResourcesCompat.FontCallback) this.first).onFontRetrieved((Typeface) this.second);
                return;
            case 3:

                X3.o_2 optionalProvider = (X3.o_2) this.first;
                x4.b_2 provider = (x4.b_2) this.second;
                // Accepts a provider only while field b still holds X3.o_2.d; any other value
                // means one was already set, and the call throws.
                if (optionalProvider.b != X3.o_2.d) {
                    throw new IllegalStateException("provide() can be called only once.");
                }
                x4.a_2 deferredHandler;
                // The handler is taken out and b is set inside one synchronized block, then the
                // handler is called after the lock is released.
                synchronized (optionalProvider) {
                    deferredHandler = optionalProvider.a;
                    optionalProvider.a = null;
                    optionalProvider.b = provider;
                }
                deferredHandler.e(provider);
                return;
            case 4:

                X3.n_2 lazySet = (X3.n_2) this.first;
                x4.b_2 addedProvider = (x4.b_2) this.second;
                synchronized (lazySet) {
                    // While b is null the provider itself is queued in a; once b exists, the value
                    // from the provider's get is added to it directly, both under the lock on
                    // lazySet.
                    if (lazySet.b == null) {
                        lazySet.a.add(addedProvider);
                    } else {
                        lazySet.b.add(addedProvider.get());
                    }
                }
                return;
            case 5:

                concurrent.ThreadConfig threadConfig = (concurrent.ThreadConfig) this.first;
                // Priority and policy are applied to the running thread first, so the task in
                // second runs with them.
                android.os.Process.setThreadPriority(threadConfig.threadPriority);
                StrictMode.ThreadPolicy threadPolicy = threadConfig.threadPolicy;
                // A null policy leaves the thread's current StrictMode policy unchanged.
                if (threadPolicy != null) {
                    StrictMode.setThreadPolicy(threadPolicy);
                }
                ((Runnable) this.second).run();
                return;
            case 6:

                Callable callable = (Callable) this.first;
                // The future is read from field m of the object in second; whatever call returns,
                // or the Exception it throws, completes it.
                t.g_2 future = (Y3.h_2) ((n1.c_2) this.second).m;
                try {
                    future.set(callable.call());
                    return;
                } catch (Exception e) {
                    future.setException(e);
                    return;
                }
            case 7:

                c.o_2 owner = (c.o_2) this.first;
                app.runnables.G_2 target = (app.runnables.G_2) this.second;
                c.h_2 pendingTask = new c.h_2(target, owner);
                owner.l.a(pendingTask);
                return;
            // Reports the name in second to the listener as executed with Boolean.FALSE.
            case 8:
                ((ExecutionListener) this.first).onExecuted((String) this.second, Boolean.FALSE);

                return;
            case 9:
                Runnable runnable = (Runnable) this.second;
                h.AppCompatSerialExecutor queue = (h.AppCompatSerialExecutor) this.first;
                queue.getClass();
                try {
                    runnable.run();
                } finally {
                    // queue.scheduleNext() runs even if the runnable throws.
                    queue.scheduleNext();
                }

                return;
            case 10:
                // Runs the clipboard statement for this text inside a transaction, then refreshes the popup
                String text = (String) this.first;
                Intrinsics.checkNotNullParameter(text, "$text");

                GifPickerPopup popup = (GifPickerPopup) this.second;
                Intrinsics.checkNotNullParameter(popup, "this$0");

                ClipboardDaoImpl dao = ClipboardDatabase.getInstance(SoftKeyboard.keyboardView.getContext()).clipboardDao();
                RoomDatabase database = (ClipboardDatabase_Impl) dao.database;

                // Throws when called on the main thread, so this case has to run on a background
                // thread.
                database.assertNotMainThread();
                SharedSQLiteStatement statementPool = dao.textStatement;
                // The pooled statement is released in finally after the transaction ends, so it
                // goes back to the pool even when the insert fails.
                SupportSQLiteStatement statement = statementPool.acquire();

                statement.bindString(1, text);

                // setTransactionSuccessful is reached only when executeInsert returns, so a failed
                // insert makes endTransaction roll the transaction back.
                database.beginTransaction();
                try {
                    statement.executeInsert();
                    database.setTransactionSuccessful();
                } finally {
                    database.endTransaction();
                    statementPool.release(statement);
                }

                // The refresh is queued only after the transaction has ended, so it reads the
                // table with the new row.
                ClipboardDatabase.executor.execute(new ClipboardRefreshRunnable(popup, 0));

                return;
            case 11:
                // Shows the new items and toggles the empty view and the icon
                GifPickerPopup pickerPopup = (GifPickerPopup) this.first;
                Intrinsics.checkNotNullParameter(pickerPopup, "this$0");
                ArrayList items = (ArrayList) this.second;


                // The adapter takes the same ArrayList object, not a copy, and then redraws every
                // row.
                ContentAdapter adapter = (ContentAdapter) pickerPopup.entries;
                adapter.items = items;
                adapter.notifyDataSetChanged();
                // The empty view shows only when there are no items, and the clear icon only when
                // there are some.
                int visibility0 = !items.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE;


                LinearLayout linearLayout = (LinearLayout) pickerPopup.categoryList;
                linearLayout.setVisibility(visibility0);
                int visibility = items.isEmpty() ? android.view.View.GONE : android.view.View.VISIBLE;
                ImageView imageView = (ImageView) pickerPopup.gridAdapter;
                imageView.setVisibility(visibility);

                return;
            case 12:
                // Marks the selected language and refreshes the list
                KayboardLangPopActivity langActivity = (KayboardLangPopActivity) this.first;
                Intrinsics.checkNotNullParameter(langActivity, "this$0");


                LanguageAdapter languageAdapter = langActivity.languageAdapter;
                // throwUninitializedPropertyAccessException always throws, so the throw null after
                // it is never reached.
                if (languageAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                languageAdapter.selectedPosition = (Integer) this.second;

                Adapter recyclerAdapter = langActivity.languageAdapter;
                if (recyclerAdapter == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("adapter");
                    throw null;
                }
                recyclerAdapter.notifyDataSetChanged();

                return;

            case 13:
                // Picks the icon from the stored count for this language
                LanguageItem languageItem = (LanguageItem) this.first;
                Intrinsics.checkNotNullParameter(languageItem, "$languageItem");
                LanguageViewHolder holder = (LanguageViewHolder) this.second;
                Intrinsics.checkNotNullParameter(holder, "this$0");


                LanguageDatabaseHolder languageDatabaseHolder = LanguageDatabase.Companion;
                Context context = holder.itemView.getContext();
                Intrinsics.checkNotNullExpressionValue(context, "getContext(...)");

                LanguageDatabase languageDatabase = languageDatabaseHolder.getInstance(context);

                LanguageDao languageDao = languageDatabase.languageDao();
                Intrinsics.checkNotNull(languageDao);
                // The icon change is posted to the view, so it runs on the view's thread rather
                // than the thread running this case.
                int foroutined = languageDao.countByName(languageItem.getLanguagename());

                ImageView deleteIcon = holder.actionIcon;
                // A count of 0 picks the gray icon; any other count picks the normal one.
                if (foroutined == 0) {
                    deleteIcon.post(() -> deleteIcon.setImageResource(R.drawable.ic_delete_cicle_gray));
                } else
                    deleteIcon.post(() -> deleteIcon.setImageResource(R.drawable.ic_delete_cicle));

                return;

            case 14:
                k4.c_2 reportQueue = (k4.c_2) this.first;
                reportQueue.getClass();
                try {
                    TransportHolder transportHolder = reportQueue.h;
                    // Requests an upload for the queue's transport context raised to HIGHEST
                    // priority, passing 1 as the second argument of logAndUpdateState.
                    f2.d_2 priority = f2.d_2.HIGHEST;
                    com.google.android.datatransport.runtime.TransportContext key = ((com.google.android.datatransport.runtime.TransportContext) transportHolder.transportContext).withPriority(priority);
                    com.google.android.datatransport.runtime.TransportRuntime.getInstance().getUploader().logAndUpdateState(key, 1);
                } catch (Exception ignored) {
                    // Errors are ignored so that the latch is always released
                }
                ((CountDownLatch) this.second).countDown();

                return;

            // Passing false to jobFinished tells the job scheduler that this job does not need to
            // be rescheduled.
            case 15:
                ((JobInfoSchedulerService) this.first).jobFinished((JobParameters) this.second, false);

                return;

            default:

                ProfileInstallerInitializer profileInstallerInitializer = (ProfileInstallerInitializer) this.first;

                Handler handler;
                // From API 28 an async handler is used, so its messages are not held back by sync
                // barriers; older versions use a plain main-looper handler.
                if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.P) {
                    handler = androidx.core.os.HandlerCompat.createAsync(Looper.getMainLooper());
                } else {
                    handler = new Handler(Looper.getMainLooper());
                }
                profileInstallerInitializer.getClass();
                // The delay is nextInt(1000) plus 5000, since Math.max(1000, 1) is always 1000,
                // giving 5000 to 5999 milliseconds before the GifActionRunnable runs.
                handler.postDelayed(new GifActionRunnable((Context) this.second, 4), new Random().nextInt(Math.max(1000, 1)) + 5000);

                return;
        }
    }
}
