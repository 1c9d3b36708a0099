package d3;

/**
 * Stand-in for a library internal copied into the app's glue classes: dialog type (prob. Material BottomSheetDialog / AppCompatDialog).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class f_2 {
    public void cancel() {
    }
}
