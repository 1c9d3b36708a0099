package app;

import android.content.Context;
import android.util.Log;
import android.widget.Toast;

import com.google.android.play.core.appupdate.AppUpdateInfo;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Answer of the settings screen's "Check for updates" (kind 2), given the update info: an
 * available update is logged; otherwise a toast says the app is up to date.
 */
public final class ParseWorker extends Lambda implements Function1 {
    public final Context context;

    public ParseWorker(int kind, Object fragment, Context context) {
        // Arity 1: invoked with the update info alone.
        super(1);
        this.context = context;
    }

    @Override
    public final Object invoke(Object obj) {
        AppUpdateInfo info = (AppUpdateInfo) obj;
        // 2 is UPDATE_AVAILABLE.
        if (info != null && info.updateAvailability() == 2) {
            Log.e("TAG", "checkForUpdate: update available");
        } else {
            Toast.makeText(this.context, "No update available", Toast.LENGTH_SHORT).show();
        }
        // A Kotlin Function1 returns Unit here.
        return Unit.INSTANCE;
    }
}
