package h;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.appcompat internal queue.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class k_2 {
    public void a() {
    }
}
