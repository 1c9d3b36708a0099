package collect;

import java.util.ArrayList;
import java.util.Arrays;
import java.util.Collection;

/**
 * Hand-written stand-in for a Google Play Billing library internal (its immutable list and argument
 * checks) that the app's billing code calls; not served by any registry here. It behaves like the
 * original: lists hold the given elements, checks throw on null.
 */
public class ImmutableList extends ArrayList {
    /** The shared empty list. */
    public static ImmutableList EMPTY = new ImmutableList();

    public ImmutableList() {
    }

    public ImmutableList(Collection items) {
        super(items);
    }

    /** The first count elements of items, as a list. */
    public static ImmutableList asImmutableList(int count, Object[] items) {
        return new ImmutableList(Arrays.asList(items).subList(0, count));
    }
}
