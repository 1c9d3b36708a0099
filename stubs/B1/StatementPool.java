package B1;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.room.SharedSQLiteStatement.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class StatementPool {
    public Object n;

    public String p() {
        return null;
    }
}
