package l4;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics Settings.FeatureFlagData.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public a_2(boolean a0, boolean a1, boolean a2) {
    }
}
