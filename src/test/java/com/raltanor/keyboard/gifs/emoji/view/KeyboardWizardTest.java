package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.robolectric.Shadows.shadowOf;

import android.app.Activity;
import android.content.Context;
import android.content.Intent;
import android.provider.Settings;
import android.view.View;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowToast;

/** The enable/select wizard: enable opens the system list, continue needs the default keyboard. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardWizardTest {

    @Test
    public void enableOpensInputSettingsAndComingBackEnabledShowsTheSelectStep() {
        // Nothing has enabled the keyboard yet, so only the enable step may show at start.
        SelectKeyBoardActivity activity = Robolectric.buildActivity(SelectKeyBoardActivity.class).setup().get();
        assertEquals(View.GONE, activity.findViewById(R.id.select_layout).getVisibility());
        activity.findViewById(R.id.enable_layout).performClick();
        // The wizard must start input settings for a result; receiveResult below replays the
        // return only to an activity started that way.
        Intent sent = shadowOf(activity).getNextStartedActivityForResult().intent;
        assertEquals(Settings.ACTION_INPUT_METHOD_SETTINGS, sent.getAction());

        // The keyboard is enabled before the return is delivered, because the screen rechecks the
        // enabled state when the result arrives.
        Screens.enableKeyboard(RuntimeEnvironment.getApplication(), false);
        // RESULT_CANCELED is what the settings screen gives back, so the step change must follow
        // the enabled state, not the result code.
        shadowOf(activity).receiveResult(sent, Activity.RESULT_CANCELED, null);
        // Lets posted view updates run before the visibilities are read.
        Screens.idle();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.select_layout).getVisibility());
        assertEquals(View.GONE, activity.findViewById(R.id.enable_layout).getVisibility());
    }

    @Test
    public void continueWithDefaultKeyboardOpensTheHub() {
        Screens.enableKeyboard(RuntimeEnvironment.getApplication(), true);
        SelectKeyBoardActivity activity = Robolectric.buildActivity(SelectKeyBoardActivity.class).setup().get();
        activity.findViewById(R.id.btn_continue).performClick();
        assertEquals(ThemeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
    }

    @Test
    public void continueWithoutDefaultKeyboardOnlyToasts() {
        Context context = RuntimeEnvironment.getApplication();
        // No enableKeyboard call here, so no default input method is set and continue must refuse.
        SelectKeyBoardActivity activity = Robolectric.buildActivity(SelectKeyBoardActivity.class).setup().get();
        activity.findViewById(R.id.btn_continue).performClick();
        assertNull(shadowOf(activity).getNextStartedActivity());
        assertEquals(context.getString(R.string.tvKeyboard), ShadowToast.getTextOfLatestToast());
    }
}
