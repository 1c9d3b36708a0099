package v1;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library fetch target.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class e_2 {
    public String url;

    public Timeout timeout;

    /** The request timeout. */
    public static class Timeout {
        public int millis;
    }
}
