package V5;

/**
 * Stand-in for a library internal copied into the app's glue classes: okhttp3.Protocol.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class Protocol {
    public static V5.Protocol HTTP_1_0;

    public String l;
}
