package S3;

import android.content.Context;
import android.graphics.drawable.Drawable;
import androidx.core.content.ContextCompat;

/**
 * Hand-written stand-in for a set of library static helpers that R8 merged into one class:
 * ContextCompat.getDrawable (m) and a Material end-icon refresh (y, which does nothing here).
 */
public class b_2 {
    public static Drawable m(Context context, int id) {
        return ContextCompat.getDrawable(context, id);
    }

    public static void y(com.google.android.material.internal.CheckableImageButton button, Object tint) {
    }
}
