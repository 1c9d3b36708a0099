package androidx.appcompat.widget;

/**
 * Stand-in for the SDK internal of that name (androidx.appcompat.widget.b_2), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class b_2 {
    public boolean m() {
        return false;
    }
}
