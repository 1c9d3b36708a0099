package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertTrue;

import android.widget.EditText;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Keyboard languages: a tap adds a language to the database, a second tap removes it; search filters. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLanguagesTest {

    /** A fresh database for this test's app; the keyboard has not been shown in this process. */
    @Before
    public void setUp() {
        LanguageDatabase.instance = null;
        SoftKeyboard.keyboardView = null;
    }

    private int stored(KeyboardLanguageActivity activity, String name) throws Exception {
        return LanguageDatabase.executor.submit(
                () -> LanguageDatabase.Companion.getInstance(activity).languageDao().countByName(name)).get();
    }

    @Test
    public void tapAddsThenRemovesALanguage() throws Exception {
        KeyboardLanguageActivity activity = Robolectric.buildActivity(KeyboardLanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.availableLanguagesRecyclerView);
        assertEquals("Arabic", ((TextView) Screens.row(list, 0).findViewById(R.id.keyboard_language_name)).getText().toString());
        Screens.row(list, 0).performClick();
        assertTrue(Screens.waitFor(() -> uncheckedStored(activity, "Arabic") == 1));
        Screens.row(list, 0).performClick();
        assertTrue(Screens.waitFor(() -> uncheckedStored(activity, "Arabic") == 0));
    }

    @Test
    public void searchFiltersAndAnEmptySearchShowsAllAgain() throws Exception {
        KeyboardLanguageActivity activity = Robolectric.buildActivity(KeyboardLanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.availableLanguagesRecyclerView);
        EditText search = activity.findViewById(R.id.search_edittext);
        search.setText("FREN");
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertEquals("French", ((TextView) Screens.row(list, 0).findViewById(R.id.keyboard_language_name)).getText().toString());
        search.setText("");
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 46));
    }

    private int uncheckedStored(KeyboardLanguageActivity activity, String name) {
        try {
            return stored(activity, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
