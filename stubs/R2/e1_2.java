package R2;

/**
 * Stand-in for a library internal copied into the app's glue classes: WorkManager WorkForegroundUpdater runnable (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class e1_2 implements Runnable {
    public e1_2(app.worker.WorkForegroundUpdater a0, b1.SettableFuture a1, java.util.UUID a2, androidx.work.ForegroundInfo a3, android.content.Context a4, int a5) {
    }

    @Override
    public void run() {
    }
}
