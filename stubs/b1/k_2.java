package b1;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.utils.futures.SettableFuture.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class k_2 extends R3.b_2 {
    public void k(R3.b_2 a0) {
    }

    public void j(Throwable a0) {
    }

    public Object get() {
        return null;
    }
}
