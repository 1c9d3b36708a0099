package F3;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase sessions dependencies.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class e_2 {
    public android.content.Context a;
}
