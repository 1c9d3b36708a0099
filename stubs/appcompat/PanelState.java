package appcompat;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: androidx.appcompat.app.AppCompatDelegateImpl.PanelFeatureState.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class PanelState {
    public androidx.appcompat.view.menu.MenuBuilder menu;

    public Object featureId;
}
