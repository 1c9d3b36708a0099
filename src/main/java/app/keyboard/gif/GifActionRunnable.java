/*
 * Runs one of several actions chosen by kind. Kinds 0 to 2 show short toasts about a failed
 * download, a failed send or a missing input connection. Kind 3 syncs the app's locales with the
 * platform locale service, and kind 4 starts a one-thread executor that reruns this class with
 * kind 5. Any other kind hands the context to u0.e_2.s. GifPickerPopup posts kinds 1 and 2 to its
 * anchor view, so those toasts run on that view's thread.
 */
package app.keyboard.gif;

import D.AppLocalesStorageHelper;

import androidx.core.os.LocaleListCompat;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import c0.w_2;

import h.AppCompatDelegateApi24;
import h.AppCompatDelegateApi33;
import h.AppCompatDelegateImplState;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

public final class GifActionRunnable implements Runnable {
    /**
     * Selects the branch of run(); GifPickerPopup uses 1 and 2, and kind 4 schedules 5.
     */
    public final int kind;
    public final Context context;

    public GifActionRunnable(Context context, int kind) {
        this.kind = kind;
        this.context = context;
    }

    @Override
    public final void run() {
        switch (kind) {
            case 0: {
                Toast.makeText(context, "Failed to download GIF", Toast.LENGTH_SHORT).show();
                return;
            }
            case 1: {
                Toast.makeText(context, "Failed to send GIF", Toast.LENGTH_SHORT).show();
                return;
            }
            case 2: {
                Toast.makeText(context, "Input connection is null", Toast.LENGTH_SHORT).show();
                return;
            }
            case 3: {
                // Below API 33 this case only sets h.AppCompatDelegateState.frameworkSyncChecked.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
                    // This component's enabled state works as a done-marker: the sync below runs
                    // while the component is in any other state, and it ends by enabling the
                    // component.
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    switch (context.getPackageManager().getComponentEnabledSetting(componentName)) {
                        case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                            break;
                        default:
                            LocaleListCompat appLocales;
                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
                                // Delegates are held weakly, so cleared references and delegates
                                // with a null context are skipped. The first delegate with a non-null context
                                // ends the search, whether or not a locale service was found.
                                Iterator it = h.AppCompatDelegateState.activityDelegates.iterator();
                                appLocales = null;
                                do {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    h.AppCompatDelegateState delegate = (h.AppCompatDelegateState) ((WeakReference) it.next()).get();

                                    if (delegate == null) {
                                        continue;
                                    }

                                    AppCompatDelegateImplState mDelegate = (AppCompatDelegateImplState) delegate;
                                    Context appContext;
                                    Object localeManager;
                                    if ((appContext = mDelegate.context) != null) {
                                        localeManager = appContext.getSystemService("locale");
                                    } else {
                                        continue;
                                    }

                                    if (localeManager != null) {
                                        LocaleListCompat localeListCompat = LocaleListCompat.wrap(AppCompatDelegateApi33.localeManagerGetApplicationLocales(localeManager));
                                        appLocales = localeListCompat;
                                        break;
                                    }

                                    break;

                                } while (true);

                                // When no delegate gave a list, the empty list is used.
                                if (appLocales == null) {
                                    appLocales = LocaleListCompat.getEmptyLocaleList();
                                }
                            } else {
                                appLocales = h.AppCompatDelegateState.requestedAppLocales;
                                if (appLocales == null) {
                                    appLocales = LocaleListCompat.getEmptyLocaleList();
                                }
                            }

                            LocaleListCompat currentLocales = appLocales;

                            // The locales are set through the locale service from the stored tags only when
                            // the list is empty. A non-empty list is left untouched.
                            if (currentLocales.isEmpty()) {
                                // Reads the stored locale tags and converts them with
                                // forLanguageTags; if no locale service is returned, nothing is
                                // applied, but the component is still enabled below.
                                String string = AppLocalesStorageHelper.readLocales(context);
                                Object tmp = context.getSystemService("locale");

                                if (tmp != null) {
                                    AppCompatDelegateApi33.localeManagerSetApplicationLocales(tmp, AppCompatDelegateApi24.forLanguageTags(string));
                                }
                            }
                            // DONT_KILL_APP keeps the process alive while the state changes, and
                            // later runs then take the ENABLED branch and skip the sync while the
                            // component stays enabled.
                            context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                            break;
                    }
                }

                // Reached on every path of this case, whatever API level or branch was taken.
                h.AppCompatDelegateState.frameworkSyncChecked = true;

                return;
            }
            case 4: {
                // Zero core threads, one maximum and zero keep-alive: the single worker is started
                // for the task and exits once the queue is empty, so no idle thread stays behind.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                // Kind 5 falls to the default branch, so that work runs on the worker thread
                // instead of the caller's.
                executor.execute(new GifActionRunnable(context, 5));
                return;
            }
            // Any kind other than 0 to 4 builds n.a_2 with argument 1 and passes it, with the
            // context, the u0.e_2.a callback and false, to u0.e_2.s.
            default:
                n.a_2 exception = new n.a_2(1);
                w_2 defaultCallback = u0.e_2.a;
                u0.e_2.s(context, exception, defaultCallback, false);
                return;
        }
    }
}
