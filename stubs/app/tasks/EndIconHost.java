package app.tasks;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.textfield.EndCompoundLayout.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class EndIconHost {
    public CharSequence endText;

    public Object iconLongClickListener;

    public com.google.android.material.internal.CheckableImageButton endIconButton;

    public com.google.android.material.textfield.TextInputLayout textInputLayout;

    public android.content.Context getContext() {
        return null;
    }

    public boolean isIconVisible() {
        return false;
    }

    public void setIconVisible(boolean a0) {
    }
}
