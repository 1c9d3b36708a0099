package U1;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Glide target/transition interface.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface b_2 {
    default Object r(android.graphics.drawable.Drawable a0, V1.d_2 a1) {
        return null;
    }

    default boolean r(Object resource, V1.d_2 adapter) {
        return false;
    }
}
