package e2;

import java.util.List;

/**
 * Stand-in for the bar animator inside zagum's RecognitionProgressView (not served by any registry
 * here). It animates nothing; it holds the fields the app sets.
 */
public class c_2 {
    /** Start time and running flag, set by the app directly. */
    public long a;
    public boolean b;

    public c_2(List bars, int radius) {
    }
}
