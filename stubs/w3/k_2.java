package w3;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.shape.ShapeAppearanceModel.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class k_2 {
}
