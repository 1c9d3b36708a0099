package V5;

/**
 * Stand-in for a library internal copied into the app's glue classes: okhttp3.ResponseBody.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class D_2 {
}
