package X5;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics OnDemandCounter.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class c_2 {
}
