package ipc;

/**
 * Stand-in for a library internal copied into the app's glue classes: gms cloudmessaging continuation singleton.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ResponseMapper {
    public static ipc.ResponseMapper INSTANCE;
}
