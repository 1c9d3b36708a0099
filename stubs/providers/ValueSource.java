package providers;

/**
 * Stand-in for a library internal copied into the app's glue classes: gms/dagger provider interface (zza()).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface ValueSource {
    Object zza();
}
