package R2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement internal Runnable.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class K0_2 implements Runnable {
    public K0_2(Object a0, String a1, String a2, android.os.Bundle a3) {
    }

    @Override
    public void run() {
    }
}
