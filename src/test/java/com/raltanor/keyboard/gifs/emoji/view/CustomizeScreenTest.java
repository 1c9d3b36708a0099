package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertTrue;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.Color;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard.PreviewKeyboardView;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.Shadows;
import org.robolectric.annotation.GraphicsMode;
import org.robolectric.shadows.ShadowAlertDialog;
import org.robolectric.shadows.ShadowToast;

/** Customising: default or custom theme and its background, the blur option, the custom key colours. */
@RunWith(RobolectricTestRunner.class)
public class CustomizeScreenTest {

    private CustomizeActivity open() {
        CustomizeActivity activity = Robolectric.buildActivity(CustomizeActivity.class).setup().get();
        Screens.idle();
        return activity;
    }

    @Test
    @GraphicsMode(GraphicsMode.Mode.NATIVE) // decodes images as a phone does
    public void customThemeShowsItsOptionsAndDefaultHidesThem() throws Exception {
        // This static outlives a test, and a leftover bitmap would satisfy the wait below at once.
        PreviewKeyboardView.backgroundBitmap = null;
        CustomizeActivity activity = open();
        // The default theme's preview gets the bundled keyboard background.
        assertTrue(Screens.waitFor(() -> PreviewKeyboardView.backgroundBitmap != null));
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        activity.findViewById(R.id.custom_theme_layout).performClick();
        assertFalse(prefs.getBoolean("isDefaultTheme", true));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.custom_theme_options).getVisibility());
        activity.findViewById(R.id.default_theme_layout).performClick();
        assertTrue(prefs.getBoolean("isDefaultTheme", false));
        assertEquals(View.GONE, activity.findViewById(R.id.custom_theme_options).getVisibility());
    }

    @Test
    public void strongBlurOfTheSavedPhotoIsStored() throws Exception {
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(
                org.robolectric.RuntimeEnvironment.getApplication());
        // A 40x20 red photo, encoded the way the screen itself encodes it, makes the screen open
        // with a saved custom photo.
        Bitmap photo = Bitmap.createBitmap(40, 20, Bitmap.Config.ARGB_8888);
        photo.eraseColor(Color.RED);
        prefs.edit().putBoolean("isDefaultTheme", false).putBoolean("isMyPhotoHere", true)
                .putString("savedMyPhoto", CustomizeActivity.encodeBitmapToBase64(photo)).commit();
        CustomizeActivity activity = open();
        activity.findViewById(R.id.blur_option3_layout).performClick();
        // The default here is 1, so the wait passes only once 3 has actually been written.
        assertTrue(Screens.waitFor(() -> prefs.getInt("blurOption", 1) == 3));
        // The blurred image must have been stored as well.
        assertFalse(prefs.getString("savedMyBlur", "").isEmpty());
    }

    @Test
    public void typedKeyColourGoesIntoItsSlotAndCanBeRemoved() {
        CustomizeActivity activity = open();
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(activity);
        activity.findViewById(R.id.custom_theme_layout).performClick();
        Screens.idle();
        activity.findViewById(R.id.color_slot2).performClick();
        AlertDialog picker = ShadowAlertDialog.getLatestAlertDialog();
        EditText colourField = (EditText) Shadows.shadowOf(picker).getView();
        // The field starts with the slot's current colour as # and eight upper-case hex digits,
        // alpha first.
        assertEquals(String.format("#%08X", activity.getResources().getColor(2131100484)), colourField.getText().toString());
        colourField.setText("#FF3366CC");
        picker.getButton(DialogInterface.BUTTON_POSITIVE).performClick();
        Screens.idle();
        // The colours are stored as a JSON array in slot order: the existing first colour, then
        // the typed one.
        assertEquals("[\"#767676\",\"#FF3366CC\"]", prefs.getString("keyboardColors_custom", ""));
        assertEquals(View.VISIBLE, activity.findViewById(R.id.color_dot2).getVisibility());

        activity.findViewById(R.id.color_remove2).performClick();
        Screens.idle();
        // Removing slot 2 takes only its entry out of the array.
        assertEquals("[\"#767676\"]", prefs.getString("keyboardColors_custom", ""));
    }

    @Test
    public void fourthColourBeforeTheThirdOnlyToasts() {
        CustomizeActivity activity = open();
        activity.findViewById(R.id.custom_theme_layout).performClick();
        Screens.idle();
        // Slots fill in order, so with slot 3 empty, slot 4 only toasts and opens no dialog.
        activity.findViewById(R.id.color_slot4).performClick();
        assertEquals(activity.getString(2131951896), ShadowToast.getTextOfLatestToast());
        assertEquals(null, ShadowAlertDialog.getLatestAlertDialog());
    }
}
