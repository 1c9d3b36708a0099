package P;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: unknown library interface.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface t_2 {
    default void k(retrofit2.Call call, Throwable t) {
    }

    default void i(retrofit2.Call call, retrofit2.Response response) {
    }

    default void d(java.util.ArrayList list) {
    }
}
