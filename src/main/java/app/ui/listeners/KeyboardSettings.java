package app.ui.listeners;

import com.raltanor.keyboard.gifs.emoji.views.keyboard.PreviewKeyboardView;

/**
 * Keyboard settings mirrored from the default SharedPreferences for the keyboard previews (theme
 * dialog and customize screen), with the preview keyboard view they redraw. {@link #instance} is
 * set before the preview is built; the view is invalidated only while it is non-null.
 */
public class KeyboardSettings {
    /**
     * Every field is static, so the theme dialog and customize previews share one set of values,
     * and the last load wins.
     */
    public static KeyboardSettings instance;
    /** The preview keyboard view. */
    public static PreviewKeyboardView keyboardView;
    /** Theme index, pref "wallpaper_ind". */
    public static int wallpaperIndex;
    /** Pref "isMyFont": key labels use the chosen asset font. */
    public static boolean isMyFont;
    /** Pref "fontNumber" (default 1): index of the asset font. */
    public static int fontNumber = 1;
    /** Pref "font_size" (default 5): added to the key label size. */
    public static int fontSize = 5;
    /** Pref "roundness" (default 4): key corner radius. */
    public static int roundness = 4;
    /** Pref "opacity" (default 255): key alpha. */
    public static int opacity = 255;
    /** Pref "keyboardSize" (default 100): keyboard height in percent. */
    public static int keyboardSize = 100;
}
