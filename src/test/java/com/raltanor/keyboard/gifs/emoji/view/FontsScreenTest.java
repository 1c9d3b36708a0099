package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.Dialog;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import androidx.recyclerview.widget.RecyclerView;
import app.adapter.FontViewHolder;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.FontsActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowDialog;
import org.robolectric.shadows.ShadowToast;

/** Fancy fonts: the toggle, a free font chosen, a premium font staying locked. */
@RunWith(RobolectricTestRunner.class)
public class FontsScreenTest {

    private FontsActivity open() {
        return Robolectric.buildActivity(FontsActivity.class).setup().get();
    }

    private FontViewHolder font(FontsActivity activity, int position) {
        RecyclerView list = activity.findViewById(R.id.font_recycler);
        // This lays the list out so the holder exists; the row it returns is not needed.
        Screens.row(list, position);
        return (FontViewHolder) list.findViewHolderForAdapterPosition(position);
    }

    @Test
    public void fancyToggleThenFreeFontIsChosen() {
        FontsActivity activity = open();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        // The toggle writes the preference and also sets the keyboard's static flag.
        activity.findViewById(R.id.my_font_toggle).performClick();
        assertTrue(prefs.getBoolean("isMyFont", false));
        assertTrue(SoftKeyboard.customFont);

        // Position 2 is a free font, so a tap chooses it straight away.
        font(activity, 2).thumbView.performClick();
        Screens.idle();
        assertEquals(2, prefs.getInt("fontNumber", -1));
        assertEquals(2, SoftKeyboard.fontNumber);
    }

    @Test
    public void lockedFontAsksForAnAdAndStaysLocked() {
        FontsActivity activity = open();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        activity.findViewById(R.id.my_font_toggle).performClick();
        // Position 4 is a locked font and shows its lock layout.
        FontViewHolder locked = font(activity, 4);
        assertEquals(View.VISIBLE, locked.lockLayout.getVisibility());
        locked.thumbView.performClick();
        Dialog dialog = ShadowDialog.getLatestDialog();
        assertTrue(dialog.isShowing());
        dialog.findViewById(R.id.txt_watch_video).performClick();
        Screens.idle();
        // After the watch-video button, neither the chosen font nor the unlock flag may change.
        assertEquals(-1, prefs.getInt("fontNumber", -1));
        assertFalse(prefs.getBoolean("isPremium_font_pos4", false));
        // The holder is fetched again so the check sees the rebound row.
        assertEquals(View.VISIBLE, font(activity, 4).lockLayout.getVisibility());
    }

    @Test
    public void fontTapWithFancyOffOnlyAsksToTurnItOn() {
        FontsActivity activity = open();
        // The fancy toggle is left off here, so the tap may only toast.
        font(activity, 1).thumbView.performClick();
        assertEquals("Please Turn On Fancy Font", ShadowToast.getTextOfLatestToast());
        assertEquals(-1, PreferenceManager.getDefaultSharedPreferences(activity).getInt("fontNumber", -1));
    }
}
