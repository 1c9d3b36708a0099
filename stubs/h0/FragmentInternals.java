package h0;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: a Fragment's
 * view-state restore fields (its view lifecycle owner and the saved view registry state), which the
 * library keeps private. No job of this app runs through it; it holds only the members the callers use.
 */
public class FragmentInternals {
    public h0.FragmentViewLifecycleOwner viewLifecycleOwner;
    public android.os.Bundle savedViewRegistryState;
}
