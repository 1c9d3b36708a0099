package Y3;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: library thread config.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public int c;

    public android.os.StrictMode.ThreadPolicy d;
}
