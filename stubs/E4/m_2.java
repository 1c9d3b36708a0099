package E4;

/**
 * Stand-in for a library internal copied into the app's glue classes: merged Runnable (Crashlytics ReportQueue flush).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class m_2 implements Runnable {
    public m_2(int a0, Object a1, java.util.concurrent.CountDownLatch a2) {
    }

    @Override
    public void run() {
    }
}
