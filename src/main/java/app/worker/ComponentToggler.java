/*
 * Turns one component class of the app's own package on or off through the PackageManager, then
 * writes a debug log line naming the class and the new state. Any exception from the lookup or the
 * state change is caught and logged with "could not be" wording, so callers never get an error
 * back.
 */
package app.worker;

import android.content.ComponentName;
import android.content.Context;
import android.content.pm.PackageManager;

public abstract class ComponentToggler {
    public static final String TAG = androidx.work.Logger.tagWithPrefix("PackageManagerHelper");

    public static void setComponentEnabled(Context context, Class cls, boolean enabled) {
        String logMessage;
        try {
            PackageManager packageManager = context.getPackageManager();
            ComponentName componentName = new ComponentName(context, cls.getName());
            int newComponentState = enabled ? PackageManager.COMPONENT_ENABLED_STATE_ENABLED : PackageManager.COMPONENT_ENABLED_STATE_DISABLED;
            packageManager.setComponentEnabledSetting(componentName, newComponentState, 1);

            logMessage = cls.getName() + " " + (enabled ? "enabled" : "disabled");
            androidx.work.Logger.get().debug(TAG, logMessage);
        } catch (Exception e) {
            logMessage = cls.getName() + " could not be " + (enabled ? "enabled" : "disabled");
            androidx.work.Logger.get().debug(TAG, logMessage, e);
        }
    }
}
