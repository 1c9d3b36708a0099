package G4;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase sessions dagger InstanceFactory (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    public Object target;

    public c_2(F3.e_2 a0, int a1) {
    }
}
