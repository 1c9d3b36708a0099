package app.worker;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.WorkerWrapper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class m_2 {
    public androidx.work.ListenableWorker o;

    public Object n;

    public static Object r;

    public app.worker.n_2 p;

    public android.content.Context m;

    public Object l;
}
