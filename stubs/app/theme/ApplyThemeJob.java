package app.theme;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.work.Operation (IN_PROGRESS state).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface ApplyThemeJob extends app.events.Event {
    app.theme.ApplyThemeJob INITIAL = null;
}
