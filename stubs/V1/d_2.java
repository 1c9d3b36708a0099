package V1;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.bumptech.glide.request.transition.Transition.ViewAdapter.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class d_2 {
    public android.widget.ImageView b;
}
