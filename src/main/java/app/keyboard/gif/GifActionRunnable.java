package app.keyboard.gif;

import D.e_2;

import K.l_2;
import K.m_2;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;
import android.os.Build;
import android.widget.Toast;

import c0.w_2;

import h.i;
import h.j;
import h.v_2;

import java.lang.ref.WeakReference;
import java.util.Iterator;
import java.util.concurrent.LinkedBlockingQueue;
import java.util.concurrent.ThreadPoolExecutor;
import java.util.concurrent.TimeUnit;

/**
 * Runs one UI action chosen by kind. Kinds 0 to 2 show a short toast, so they must run on a thread
 * with a Looper, which is why sendGif posts them to a view.
 */
public final class GifActionRunnable implements Runnable {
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
                // Below API 33 this case only sets h.l_2.q.
                if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
                    ComponentName componentName = new ComponentName(context, "androidx.appcompat.app.AppLocalesMetadataHolderService");
                    // ENABLED means this step already ran. The component is enabled at the end of
                    // the default branch, so later runs skip the work.
                    switch (context.getPackageManager().getComponentEnabledSetting(componentName)) {
                        case PackageManager.COMPONENT_ENABLED_STATE_ENABLED:
                            break;
                        default:
                            l_2 appLocales;
                            if ((Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU)) {
                                // Delegates are held weakly, so cleared references and delegates
                                // with a null v are skipped. The first delegate with a non-null v
                                // ends the search, whether or not a locale service was found.
                                Iterator it = h.l_2.r.iterator();
                                appLocales = null;
                                do {
                                    if (!it.hasNext()) {
                                        break;
                                    }
                                    h.l_2 delegate = (h.l_2) ((WeakReference) it.next()).get();

                                    if (delegate == null) {
                                        continue;
                                    }

                                    v_2 mDelegate = (v_2) delegate;
                                    Context appContext;
                                    Object localeManager;
                                    if ((appContext = mDelegate.v) != null) {
                                        localeManager = appContext.getSystemService("locale");
                                    } else {
                                        continue;
                                    }

                                    if (localeManager != null) {
                                        m_2 wrapper = new m_2(j.a(localeManager));
                                        l_2 localeListCompat = new l_2(wrapper);
                                        appLocales = localeListCompat;
                                        break;
                                    }

                                    break;

                                } while (true);

                                // When no delegate gave a list, l_2.b is used.
                                if (appLocales == null) {
                                    appLocales = l_2.b;
                                }
                            } else {
                                appLocales = h.l_2.n;
                                if (appLocales == null) {
                                    appLocales = l_2.b;
                                }
                            }

                            l_2 currentLocales = appLocales;

                            // j.b is called with the locale service and e_2.e(context) only when
                            // the list is empty. A non-empty list is left untouched.
                            if (currentLocales.a.a.isEmpty()) {
                                String string = e_2.e(context);
                                Object tmp = context.getSystemService("locale");

                                if (tmp != null) {
                                    j.b(tmp, i.a(string));
                                }
                            }
                            // DONT_KILL_APP keeps the process running while the component state
                            // changes.
                            context.getPackageManager().setComponentEnabledSetting(componentName, PackageManager.COMPONENT_ENABLED_STATE_ENABLED, PackageManager.DONT_KILL_APP);
                            break;
                    }
                }

                // Set on every run of this case, on any API level and whether or not the component
                // was already enabled.
                h.l_2.q = true;

                return;
            }
            case 4: {
                // With core size 0 and an unbounded queue, one thread still starts for the first
                // task. Keep-alive 0 lets that thread end once the queue is empty, so no idle
                // thread stays. A new pool is created for each run.
                ThreadPoolExecutor executor = new ThreadPoolExecutor(0, 1, 0L, TimeUnit.MILLISECONDS, new LinkedBlockingQueue<>());
                executor.execute(new GifActionRunnable(context, 5));
                return;
            }
            // Kind 5 and any other unlisted kind end here.
            default:
                n.a_2 exception = new n.a_2(1);
                w_2 defaultCallback = u0.e_2.a;
                u0.e_2.s(context, exception, defaultCallback, false);
                return;
        }
    }
}
