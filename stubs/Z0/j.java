package Z0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.model.WorkSpecDao.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class j {
    public int g(String a0) {
        return 0;
    }

    public void o(int a0, String a1) {
    }
}
