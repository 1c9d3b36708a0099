package R2;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase Analytics (measurement) internal.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class F0 {
    public Object m;

    public Object F(String a0, String a1, android.os.Bundle a2, boolean a3, boolean a4, long a5) {
        return null;
    }
}
