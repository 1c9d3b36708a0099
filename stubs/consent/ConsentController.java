package consent;

import com.google.android.gms.tasks.Task;
import com.google.android.play.core.appupdate.AppUpdateInfo;

/**
 * Hand-written stand-in for the AppUpdateManager of Play In-App Update (Play Core, not served by any
 * registry here), under the name the app's ThemeActivity uses. It reports no update and never
 * delivers an install state to registered listeners.
 */
public class ConsentController {
    /** Install-state listeners registered by the app. */
    public final Registry registry = new Registry();

    /** getAppUpdateInfo: a finished task whose info says no update is available. */
    public Task requestInfo() {
        return Task.succeeded(new AppUpdateInfo());
    }

    /** completeUpdate: there is never a downloaded update, so this just finishes. */
    public Task completeUpdate() {
        return Task.succeeded(null);
    }

    public static class Registry {
        public void register(Object installStateListener) {
        }
    }
}
