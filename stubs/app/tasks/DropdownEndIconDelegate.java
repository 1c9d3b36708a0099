package app.tasks;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.google.android.material.textfield.DropdownMenuEndIconDelegate.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class DropdownEndIconDelegate extends app.tasks.EndIconDelegate {
    public boolean editTextHasFocus;

    public boolean popupWasShowing;

    public android.widget.AutoCompleteTextView autoCompleteTextView;

    public void toggleDropdown() {
    }

    public void setIconChecked(boolean a0) {
    }

    public DropdownEndIconDelegate(app.tasks.EndIconHost host) {
        super(host);
    }
}
