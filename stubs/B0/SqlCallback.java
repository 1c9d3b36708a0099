package B0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.sqlite.db.SupportSQLiteQuery.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SqlCallback {
    public void e(Object a0) {
    }
}
