package Q0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.ListenableWorker
 * with its hidden setRunInForeground. No job of this app runs through it; it holds only the members
 * the callers use.
 */
public class ListenableWorker {
    public R3.b_2 getForegroundInfoAsync() {
        return new b1.SettableFuture();
    }

    public void setRunInForeground(boolean a0) {
    }

    /**
     * This gives null here, but ListenableWorker gives the running request's id.
     */
    public java.util.UUID getId() {
        return null;
    }
}
