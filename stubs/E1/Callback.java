package E1;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.sqlite.db.SupportSQLiteOpenHelper.Callback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Callback {
}
