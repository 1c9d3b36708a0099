package utils;

/**
 * Stand-in for a library internal copied into the app's glue classes: library hex-digit table (okio/gms Hex).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class HexUtil {
    public static char[] hexChars;
}
