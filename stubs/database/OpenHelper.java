package database;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.sqlite.db.framework.FrameworkSQLiteOpenHelper.OpenHelper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class OpenHelper {
    public OpenHelper(android.content.Context a0, String a1, database.ErrorHandler a2, androidx.sqlite.db.SupportSQLiteOpenHelper.Callback a3) {
    }

    public void close() {
    }

    public void setWriteAheadLoggingEnabled(boolean a0) {
    }

    /**
     * Gives null here; the real helper opens and returns the database.
     */
    public androidx.sqlite.db.SupportSQLiteDatabase getSupportDatabase(boolean writable) {
        return null;
    }
}
