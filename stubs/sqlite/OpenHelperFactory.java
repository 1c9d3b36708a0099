package sqlite;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.sqlite.db.SupportSQLiteOpenHelper.Factory.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface OpenHelperFactory extends androidx.sqlite.db.SupportSQLiteOpenHelper.Factory {
}
