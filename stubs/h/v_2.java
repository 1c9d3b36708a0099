package h;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegateImpl.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class v_2 extends h.l_2 {
    public android.view.View G;

    public android.graphics.Rect o0;

    public android.graphics.Rect p0;

    public android.view.ViewGroup M;

    public android.content.Context v;

    public android.view.View O_3;

    public boolean T;
}
