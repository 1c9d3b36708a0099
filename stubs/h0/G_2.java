package h0;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.fragment.app.SpecialEffectsController.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class G_2 {
    public SavedState p;

    /** The saved-state controller (b = performRestore). */
    public static class SavedState {
        public void b(android.os.Bundle bundle) {
        }
    }
}
