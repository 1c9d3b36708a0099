package factory;

import android.content.Context;
import consent.ConsentController;

/**
 * Hand-written stand-in for AppUpdateManagerFactory of Play In-App Update (Play Core, not served by
 * any registry here), under the name the app's ThemeActivity uses.
 */
public class ConsentFactory {
    public static ConsentController create(Context context) {
        return new ConsentController();
    }
}
