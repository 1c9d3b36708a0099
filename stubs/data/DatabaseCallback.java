package data;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: the open
 * helper callback (androidx.sqlite.db.SupportSQLiteOpenHelper.Callback) as the copied factory
 * reads it. No job of this app runs through it; it holds only the members the callers use.
 */
public abstract class DatabaseCallback extends androidx.sqlite.db.SupportSQLiteOpenHelper.Callback {
    public DatabaseCallback(int version) {
        super(version);
    }
}
