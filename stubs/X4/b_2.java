package X4;

/**
 * Stand-in for a library internal copied into the app's glue classes: holder of SoftKeyboard (app category-loaded callback).
 * InputTextWatcher extends it: keyboard is the watcher's target, which MultiCallback 15 reads.
 */
public class b_2 {
    public Object keyboard;
}
