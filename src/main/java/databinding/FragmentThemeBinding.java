package databinding;

import android.widget.ImageView;
import android.widget.LinearLayout;

import app.core.MainBinding;

/**
 * View binding for layout fragment_theme_main_layoutnew. ThemeFragment looks the views up itself
 * and sets them here: the pager and tabs (see MainBinding), the offline placeholder and the
 * sign-in image.
 */
public final class FragmentThemeBinding extends MainBinding {
    /** Shown instead of the pager and tabs while there is no connection. */
    public LinearLayout placeholderLayout;
    /**
     * The sign-in image. It stays null until ThemeFragment sets it.
     */
    public ImageView imageView;

    /** The placeholder under the name ThemeFragment uses. */
    public LinearLayout getLinearLayout() {
        return placeholderLayout;
    }

    /**
     * Writes the same field that getLinearLayout reads.
     */
    public void setLinearLayout(LinearLayout linearLayout) {
        this.placeholderLayout = linearLayout;
    }
}
