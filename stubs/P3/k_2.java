package P3;

import java.util.Arrays;

/**
 * Hand-written stand-in for a Google Play Billing library internal (its immutable list and argument
 * checks) that the app's billing code calls; not served by any registry here. It behaves like the
 * original: lists hold the given elements, checks throw on null.
 */
public class k_2 {
    /** The shared empty list. */
    public static i m = new i();

    /** The first count elements of items, as a list. */
    public static p_2 k(int count, Object[] items) {
        return new p_2(Arrays.asList(items).subList(0, count));
    }
}
