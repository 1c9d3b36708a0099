package extras;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.lifecycle.viewmodel.CreationExtras.Empty.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EmptyExtras {
    public static extras.EmptyExtras INSTANCE;
}
