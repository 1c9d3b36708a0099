package B1;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library interface implemented by merged MultiCallback.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface b_2 {
    default int n() {
        return 0;
    }

    default void h() {
    }

    default void o() {
    }

    default int j() {
        return 0;
    }

    default void cancel() {
    }

    default String getId() {
        return null;
    }

    default Object b(int i) {
        return null;
    }
}
