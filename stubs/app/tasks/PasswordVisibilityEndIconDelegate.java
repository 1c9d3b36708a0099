package app.tasks;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.textfield.PasswordToggleEndIconDelegate.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class PasswordVisibilityEndIconDelegate extends app.tasks.EndIconDelegate {
    public android.widget.EditText textField;

    public PasswordVisibilityEndIconDelegate(app.tasks.EndIconHost host) {
        super(host);
    }
}
