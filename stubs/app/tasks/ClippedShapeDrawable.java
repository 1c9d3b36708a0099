package app.tasks;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.textfield.CutoutDrawable (internal).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ClippedShapeDrawable extends android.graphics.drawable.ColorDrawable {
    public Object shapeState;

    public ClippedShapeDrawable(Object a0) {
    }

    public void invalidateSelf() {
    }
}
