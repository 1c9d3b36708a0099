package measurement;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement consent source enum (zzjj).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ConsentSource {
    public static measurement.ConsentSource UNSET;

    public Object code;

    public static measurement.ConsentSource TCF;

    public static measurement.ConsentSource API;

    public static measurement.ConsentSource MANIFEST;

    public static measurement.ConsentSource INITIALIZATION;
}
