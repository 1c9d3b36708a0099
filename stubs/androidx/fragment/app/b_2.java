package androidx.fragment.app;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: a Fragment's
 * state-restore fields (Z = the child controller, o = the saved state bundle), which the library
 * keeps private. No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public h0.G_2 Z;
    public android.os.Bundle o;
}
