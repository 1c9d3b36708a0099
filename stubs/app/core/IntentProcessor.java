package app.core;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase messaging intent processor.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class IntentProcessor {
    public void process(android.content.Intent a0) {
    }
}
