package navigation;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class NavListener {
}
