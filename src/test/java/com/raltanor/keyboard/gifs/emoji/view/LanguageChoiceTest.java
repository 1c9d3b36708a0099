package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.content.Intent;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.LanguageActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.SelectKeyBoardActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

/** Choosing the app language: a row tap shows the choice, Done saves it and moves on; search narrows the list. */
@RunWith(RobolectricTestRunner.class)
public class LanguageChoiceTest {

    /**
     * Taps a row, then Done, idling after each so the choice is applied before the next tap.
     */
    private LanguageActivity chooseRow(int position) {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        // row lays the list out first; an unlaid list has no view holder to click.
        Screens.row((RecyclerView) activity.findViewById(R.id.language_list), position).findViewById(R.id.language_container).performClick();
        Screens.idle();
        activity.findViewById(R.id.action_layout).performClick();
        Screens.idle();
        return activity;
    }

    @Test
    public void chosenLanguageIsSavedAndWizardOpens() {
        LanguageActivity activity = chooseRow(1);
        Context context = RuntimeEnvironment.getApplication();
        // The "" default makes a missing key fail the comparison instead of passing as null.
        assertEquals("hi", PreferenceManager.getDefaultSharedPreferences(context).getString("app_language", ""));
        // The label shown must be the array entry at the same index as the tapped row.
        assertEquals(context.getResources().getStringArray(2130903041)[1],
                ((TextView) activity.findViewById(R.id.language_text)).getText().toString());
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(SelectKeyBoardActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void readyKeyboardGoesStraightToTheHub() {
        Screens.enableKeyboard(RuntimeEnvironment.getApplication(), true);
        // A ready default keyboard must skip the wizard and open the hub.
        LanguageActivity activity = chooseRow(5);
        Intent next = shadowOf(activity).getNextStartedActivity();
        assertEquals(ThemeActivity.class.getName(), next.getComponent().getClassName());
    }

    @Test
    public void searchNarrowsTheListAndClearingShowsAllAgain() throws Exception {
        LanguageActivity activity = Robolectric.buildActivity(LanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.language_list);
        ((EditText) activity.findViewById(R.id.edit_search)).setText("fre");
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertEquals("French", ((TextView) Screens.row(list, 0).findViewById(R.id.language_name)).getText().toString());
        activity.findViewById(R.id.clearButton).performClick();
        // 16 is the full language count; change it when the list grows or shrinks.
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 16));
        // With the search text cleared, the clear button must hide again.
        assertEquals(View.GONE, activity.findViewById(R.id.clearButton).getVisibility());
    }
}
