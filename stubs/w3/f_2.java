package w3;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.shape.MaterialShapeDrawable.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class f_2 {
    public f_2(w3.k_2 a0) {
    }

    public f_2(Object a0) {
    }

    public android.graphics.drawable.Drawable newDrawable() {
        return null;
    }
}
