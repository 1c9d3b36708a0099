package billing;

/**
 * Stand-in for a library internal copied into the app's glue classes: play_billing internal BillingLogger.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class BillingReporter {
    public void report(int a0, int a1, Object a2) {
    }
}
