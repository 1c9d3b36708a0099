package app.tasks;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.textfield.EndIconDelegate.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EndIconDelegate {
    public final app.tasks.EndIconHost endIconHost;

    public final com.google.android.material.textfield.TextInputLayout textInputLayout;

    public android.view.View endIconView;

    public EndIconDelegate(app.tasks.EndIconHost a0) {
        this.endIconHost = a0;
        // A null host gives null fields here; Material reads the host directly and throws.
        this.textInputLayout = a0 == null ? null : a0.textInputLayout;
        this.endIconView = a0 == null ? null : a0.endIconButton;
    }

    public void afterEditTextChanged() {
    }

    public int getContentDescriptionRes() {
        return 0;
    }

    public int getIconRes() {
        return 0;
    }

    public android.view.View.OnFocusChangeListener getEditTextFocusListener() {
        return null;
    }

    public android.view.View.OnClickListener getIconClickListener() {
        return null;
    }

    public android.view.View.OnFocusChangeListener getIconFocusListener() {
        return null;
    }

    public void onEditTextAttached(android.widget.EditText a0) {
    }

    public void onEndTextVisibilityChanged(boolean a0) {
    }

    public void setUp() {
    }

    public void tearDown() {
    }

    public void refreshIconState() {
    }
}
