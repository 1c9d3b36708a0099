package database;

/**
 * Stand-in for a library internal copied into the app's glue classes: android.database.DatabaseErrorHandler impl (FrameworkSQLiteOpenHelper).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ErrorHandler {
}
