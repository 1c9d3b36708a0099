package G4;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase component/library value.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public a_2(String a0, String a1) {
    }
}
