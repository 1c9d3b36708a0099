package u0;

/**
 * Stand-in for a library internal copied into the app's glue classes: library internal (merged).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    /** Receiver ActionRunnable's default kind hands (index, value) to; null here. */
    public Sink b;

    public interface Sink {
        void c(int index, java.io.Serializable value);
    }
}
