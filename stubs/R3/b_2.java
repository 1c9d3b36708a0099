package R3;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.common.util.concurrent.ListenableFuture.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
}
