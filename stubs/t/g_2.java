package t;

/**
 * Stand-in for a library internal copied into the app's glue classes: library future.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class g_2 {
    public void set(Object a0) {
    }

    public void setException(Exception a0) {
    }
}
