package k2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library interface (merged impls).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface b_2 {
    default void c(int resultCode, java.io.Serializable diagnostics) {
    }

    default void f() {
    }
}
