package x0;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.room.RoomDatabase.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class DatabaseConnection {
    public void a() {
    }

    public void b() {
    }

    public Helper g() {
        return null;
    }

    /** The open helper (w = getWritableDatabase). */
    public static class Helper {
        public database.Connection w() {
            return null;
        }
    }
}
