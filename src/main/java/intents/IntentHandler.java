package intents;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Holds the ViewPager2 whose accessibility page commands (next and previous page) the merged
 * Dispatcher and ResultHandler branches carry out.
 */
public final class IntentHandler {
    public final ViewPager2 pager;

    /**
     * Only the pager is held; the page moves happen in the callers.
     */
    public IntentHandler(ViewPager2 pager) {
        this.pager = pager;
    }
}
