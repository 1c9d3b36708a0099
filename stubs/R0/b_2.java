package R0;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.impl.Processor.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public final Object v = new Object();

    public java.util.Map<String, Object> q = new java.util.HashMap<>();

    public boolean i(String a0) {
        return false;
    }

    public boolean j(String a0) {
        return false;
    }
}
