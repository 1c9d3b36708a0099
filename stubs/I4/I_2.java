package I4;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.firebase.sessions.SessionEvent.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class I_2 {
}
