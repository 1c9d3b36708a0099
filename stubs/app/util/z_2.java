package app.util;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics Utils/executor holder.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class z_2 {
    public static java.util.concurrent.ExecutorService a;
}
