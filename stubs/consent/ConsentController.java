package consent;

import V2.p_2;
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
    public p_2 requestInfo() {
        return p_2.succeeded(new AppUpdateInfo());
    }

    /** completeUpdate: there is never a downloaded update, so this just finishes. */
    public p_2 completeUpdate() {
        return p_2.succeeded(null);
    }

    public static class Registry {
        public void register(Object installStateListener) {
        }
    }
}
