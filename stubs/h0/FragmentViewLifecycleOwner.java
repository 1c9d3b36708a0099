package h0;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.fragment.app.FragmentViewLifecycleOwner
 * (package-private in the served jar). No job of this app runs through it; it holds only the members the callers use.
 */
public class FragmentViewLifecycleOwner {
    public androidx.savedstate.SavedStateRegistryController savedStateRegistryController;
}
