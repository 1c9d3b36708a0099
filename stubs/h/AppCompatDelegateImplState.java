package h;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegateImpl.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class AppCompatDelegateImplState extends h.AppCompatDelegateState {
    public android.view.View actionModeView;

    public android.graphics.Rect tempRect1;

    public android.graphics.Rect tempRect2;

    public android.view.ViewGroup subDecor;

    public android.content.Context context;

    public android.view.View statusGuard;

    public boolean overlayActionMode;
}
