package prefs;

import android.content.SharedPreferences;

/**
 * Holds the one editor of the default SharedPreferences that the application opens at start.
 * Edits made through it take effect only when something commits or applies them.
 */
public final class TransformationUtils {
    /**
     * Null until assigned. It is static, so one editor is shared across the process.
     */
    public static SharedPreferences.Editor editor;

    private TransformationUtils() {
    }
}
