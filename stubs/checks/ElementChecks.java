package checks;

/**
 * Hand-written stand-in for a Google Play Billing library internal (its immutable list and argument
 * checks) that the app's billing code calls; not served by any registry here. It behaves like the
 * original: lists hold the given elements, checks throw on null.
 */
public class ElementChecks {
    /** Throws if any of the first count elements is null. */
    public static void checkNotNull(int count, Object[] items) {
        for (int i = 0; i < count; i++) {
            if (items[i] == null) {
                throw new NullPointerException("at index " + i);
            }
        }
    }
}
