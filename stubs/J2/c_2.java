package J2;

/**
 * Stand-in for a library internal copied into the app's glue classes: library static helper (g()).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    public static boolean g() {
        return false;
    }
}
