package C1;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase sessions dagger factory (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public b_2(G4.c_2 a0, G3.c_2 a1, int a2, boolean a3) {
    }
}
