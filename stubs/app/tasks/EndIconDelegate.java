package app.tasks;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.textfield.EndIconDelegate.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EndIconDelegate {
    public android.view.View endIconView;

    public EndIconDelegate(app.tasks.EndIconHost a0) {
    }
}
