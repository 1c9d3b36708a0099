package w3;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.shape.MaterialShapeDrawable.MaterialShapeDrawableState
 * (protected in the served class).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class MaterialShapeDrawableState {
    public MaterialShapeDrawableState(com.google.android.material.shape.ShapeAppearanceModel a0) {
    }

    public MaterialShapeDrawableState(Object a0) {
    }

    public android.graphics.drawable.Drawable newDrawable() {
        // Null here; Material's state returns a new MaterialShapeDrawable.
        return null;
    }
}
