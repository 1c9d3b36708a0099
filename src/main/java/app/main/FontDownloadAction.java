/*
 * Zero-argument callback whose behaviour depends on which constructor built it. Kind 0 unlocks a
 * font position for a FontsFragment: it records the unlock in preferences, dismisses the dialog
 * held in the ObjectRef, makes the font current and redraws the keyboard. Kind 1 hides the lock
 * and reward overlays of a BackgroundCallback, shows its progress overlay and asks
 * ThemeListFragment to load the keypad image of the chosen theme. Both kinds return Unit.
 */
package app.main;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.view.View;
import android.widget.RelativeLayout;

import com.raltanor.keyboard.gifs.emoji.model.KeyboardTheme;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.fragment.FontsFragment;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function0;

public final class FontDownloadAction extends Lambda implements Function0 {

    public final int kind;
    /**
     * Kind 0 holds the FontsFragment here and kind 1 holds the BackgroundCallback; owner holds the
     * dialog ObjectRef or the ThemeListFragment respectively.
     */
    public final Object data;
    public final Object owner;
    public final int position;

    public FontDownloadAction(int pos, app.core.BackgroundCallback backgroundCallback, ThemeListFragment themeListFragment) {
        super(0);
        this.kind = 1;
        this.data = backgroundCallback;
        this.owner = themeListFragment;
        this.position = pos;
    }

    public FontDownloadAction(FontsFragment fragment, int pos, ObjectRef dialogHolder) {
        super(0);
        this.kind = 0;
        this.data = fragment;
        this.position = pos;
        this.owner = dialogHolder;
    }

    @Override
    public final Object invoke() {
        switch (kind) {
            case 0:
                FontsFragment fontsFragment = (FontsFragment) this.data;

                SharedPreferences.Editor editor = fontsFragment.getEdit();
                // The key carries the position, so position 3 stores isPremium_font_pos3, the flag
                // FontSelectAction checks before offering the ad dialog.
                StringBuilder sb = new StringBuilder("isPremium_font_pos");
                int i = this.position;
                sb.append(i);
                editor.putBoolean(sb.toString(), true);

                fontsFragment.getEdit().apply();
                ((Dialog) (((ObjectRef) owner).element)).dismiss();
                // The static SoftKeyboard field, the adapter selection and the saved fontNumber
                // are set together so the keyboard, the list and later launches agree on the font.
                SoftKeyboard.fontNumber = i;
                fontsFragment.getAdapter().setSelectedPosition(i);
                fontsFragment.getEdit().putInt("fontNumber", i);
                fontsFragment.getEdit().apply();

                // Redraw happens only while the keyboard service instance and its view both exist.
                if (SoftKeyboard.instance != null) {
                    View view = SoftKeyboard.keyboardView;
                    if (view != null) {
                        view.invalidate();
                    }
                }
                break;
            default:
                app.core.BackgroundCallback backgroundCallback = (app.core.BackgroundCallback) data;

                RelativeLayout relativeLayout = (RelativeLayout) backgroundCallback.lockLayout;
                // The lock and reward overlays hide, and the progress overlay shows while the keypad
                // image loads.
                relativeLayout.setVisibility(View.GONE);
                RelativeLayout relativeLayout2 = backgroundCallback.rewardLayout;
                relativeLayout2.setVisibility(View.GONE);
                RelativeLayout relativeLayout3 = backgroundCallback.progressLayout;
                relativeLayout3.setVisibility(View.VISIBLE);

                ThemeListFragment themeListFragment = (ThemeListFragment) owner;
                // The image address is a fixed base followed by the keypad_img of the theme stored
                // at this position.
                themeListFragment.loadKeyboardBackground("https://themes.example/android_stuff/tq_apps/" + ((KeyboardTheme) themeListFragment.themes.get(this.position)).getKeypad_img(), backgroundCallback, null);
                break;
        }
        return Unit.INSTANCE;
    }
}
