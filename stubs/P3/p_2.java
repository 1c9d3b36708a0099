package P3;

import collect.ProductList;
import java.util.Collection;

/**
 * Hand-written stand-in for a Google Play Billing library internal (its immutable list and argument
 * checks) that the app's billing code calls; not served by any registry here. It behaves like the
 * original: lists hold the given elements, checks throw on null.
 */
public class p_2 extends ProductList {
    public p_2(Collection items) {
        super(items);
    }
}
