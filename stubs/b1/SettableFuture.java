package b1;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.utils.futures.SettableFuture
 * (kept while its ListenableFuture is the stand-in R3.b_2).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SettableFuture extends R3.b_2 {
    public void setFuture(R3.b_2 a0) {
    }

    public void setException(Throwable a0) {
    }

    /**
     * Returns null at once; the real future blocks until a value is set.
     */
    public Object get() {
        return null;
    }
}
