package app.measurement;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement config flags (zzbh).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Flags {
    public static app.measurement.Flags TRIGGER_RETRY;

    public static app.measurement.Flags CLASSIFY_ERRORS;
}
