package navigation;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class NavListener {
    /**
     * The item-selected listener set on the bar. NavigationBarView keeps it in a private field
     * with no getter, so it is read from that field; null when none is set or it cannot be read.
     */
    public static com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener selectedListenerOf(
            com.google.android.material.navigation.NavigationBarView bar) {
        try {
            java.lang.reflect.Field field =
                    com.google.android.material.navigation.NavigationBarView.class.getDeclaredField("selectedListener");
            field.setAccessible(true);
            return (com.google.android.material.navigation.NavigationBarView.OnItemSelectedListener) field.get(bar);
        } catch (ReflectiveOperationException | RuntimeException e) {
            return null;
        }
    }
}
