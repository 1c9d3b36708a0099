package input;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.emoji2 EditText helper (merged name CallWrapper).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class CallWrapper {
    public CallWrapper(android.widget.EditText a0) {
    }
}
