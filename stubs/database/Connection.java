package database;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes:
 * androidx.sqlite.db.framework.FrameworkSQLiteDatabase (e = compileStatement).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public abstract class Connection implements androidx.sqlite.db.SupportSQLiteDatabase {
    public Object e(String sql) {
        return null;
    }
}
