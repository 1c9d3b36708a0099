package R0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.WorkDatabase
 * as the copied code calls it (t()=workSpecDao, c()=beginTransaction, m()=setTransactionSuccessful,
 * j()=endTransaction). No job of this app runs through it; it holds only the members the callers use.
 */
public class WorkDatabase {
    public Z0.j t() {
        return new Z0.j();
    }

    public void c() {
    }

    public void m() {
    }

    public void j() {
    }
}
