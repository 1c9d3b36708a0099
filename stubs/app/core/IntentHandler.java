package app.core;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase messaging intent handler (EnhancedIntentService).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class IntentHandler {
    /** Handles one delivered intent; no message job runs here, so it does nothing. */
    public void handleIntent(android.content.Intent intent) {
    }
}
