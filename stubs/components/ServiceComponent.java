package components;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement internal.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ServiceComponent {
    public analytics.AppLogger zzj() {
        return null;
    }
}
