package F3;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Hand-written stand-in for the AppUpdateManager of Play In-App Update (Play Core, not served by any
 * registry here), under the obfuscated name the app uses. It reports no update.
 */
public class d_2 {
    /** getAppUpdateInfo: a finished task whose info says no update is available. */
    public Task a() {
        return Task.succeeded(new AppUpdateInfo());
    }
}
