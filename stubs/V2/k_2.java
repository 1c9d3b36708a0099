package V2;

import android.os.Handler;
import android.os.Looper;
import java.util.concurrent.Executor;

/**
 * Hand-written stand-in for Google Play services tasks (com.google.android.gms.tasks, not served by
 * any registry here), under the obfuscated name the app's code uses. Tasks complete as the real ones
 * do and call their listeners through the given executor.
 */
public class k_2 {
    /** TaskExecutors.MAIN_THREAD */
    public static final Executor a = new Executor() {
        private final Handler handler = new Handler(Looper.getMainLooper());

        @Override
        public void execute(Runnable command) {
            handler.post(command);
        }
    };
}
