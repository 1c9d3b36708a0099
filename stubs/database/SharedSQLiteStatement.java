package database;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.room.SharedSQLiteStatement
 * (the served class keeps its database private and createQuery protected).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class SharedSQLiteStatement {
    public Object database;

    /**
     * Gives null; in Room it is abstract and subclasses return their SQL.
     */
    public String createQuery() {
        return null;
    }
}
