package R3;

/**
 * Stand-in for a library internal copied into the app's glue classes: library runnable (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 implements Runnable {
    public a_2(int a0, D.c_2 a1, Object a2) {
    }

    public a_2(int a0, android.app.Application a1, D.c_2 a2) {
    }

    @Override
    public void run() {
    }
}
