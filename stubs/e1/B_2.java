package e1;

/**
 * Stand-in for a library internal copied into the app's glue classes: library task (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class B_2 {
    public void c() {
    }
}
