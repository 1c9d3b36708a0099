package R2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement internal.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class x1_2 {
    public R2.j0_2 w;

    public Worker zzl() {
        return null;
    }

    /** The worker (v = post). */
    public static class Worker {
        public void v(Runnable task) {
        }
    }
}
