package measurement;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement consent type enum.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ConsentType {
    public static measurement.ConsentType[] values() {
        // Empty here; a real enum's values() lists every constant.
        return new measurement.ConsentType[0];
    }
}
