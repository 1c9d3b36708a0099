package F3;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase sessions component.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    public c_2(android.content.Context a0) {
    }
}
