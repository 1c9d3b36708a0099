package collect;

import java.util.Arrays;

/**
 * Hand-written stand-in for a Google Play Billing library internal (its immutable list and argument
 * checks) that the app's billing code calls; not served by any registry here. It behaves like the
 * original: lists hold the given elements, checks throw on null.
 */
public class RequestQueue {
    /** The first count elements of items, as a list. */
    public static ProductList fromArray(int count, Object[] items) {
        return new ProductList(Arrays.asList(items).subList(0, count));
    }
}
