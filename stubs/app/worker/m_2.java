package app.worker;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.WorkerWrapper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class m_2 {
    public Q0.ListenableWorker o;

    public Z0.WorkSpec n;

    public static String r;

    public app.worker.n_2 p;

    public android.content.Context m;

    public b1.k_2 l;
}
