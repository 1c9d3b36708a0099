package l2;

/**
 * Stand-in for a library internal copied into the app's glue classes: datatransport LogEventDropped.Reason.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
    public static l2.c_2 INVALID_PAYLOD;
}
