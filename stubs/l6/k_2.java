package l6;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: retrofit2.Converter.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface k_2 {
    default Object g(V5.D_2 a0) {
        return null;
    }

    default Object g(Object value) {
        return null;
    }
}
