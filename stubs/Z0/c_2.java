package Z0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.model.Preference.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    public c_2(String a0, int a1) {
    }
}
