package l4;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Crashlytics SettingsJsonTransform interface.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface c_2 {
    default l4.b_2 d(c0.w_2 timeProvider, org.json.JSONObject jsonObject) {
        return null;
    }
}
