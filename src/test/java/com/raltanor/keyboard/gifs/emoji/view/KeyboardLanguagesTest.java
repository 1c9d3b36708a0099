package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.widget.EditText;
import android.widget.ImageView;
import android.widget.TextView;
import androidx.recyclerview.widget.RecyclerView;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.KeyboardLanguageActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard_language.LanguageDatabase;
import java.util.concurrent.CountDownLatch;
import java.util.concurrent.CyclicBarrier;
import java.util.concurrent.TimeUnit;
import org.junit.Before;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;

/** Keyboard languages: each row's icon is set on the main thread; a tap adds a language to the database, a second tap removes it; search filters. */
@RunWith(RobolectricTestRunner.class)
public class KeyboardLanguagesTest {

    /** A fresh database for this test's app; the keyboard has not been shown in this process. */
    @Before
    public void setUp() {
        // Both statics outlive a test. Clearing them keeps one test's database and keyboard view
        // out of the next.
        LanguageDatabase.instance = null;
        SoftKeyboard.keyboardView = null;
    }

    private int stored(KeyboardLanguageActivity activity, String name) throws Exception {
        // The count runs on the database executor, and the test blocks until it is done.
        return LanguageDatabase.executor.submit(
                () -> LanguageDatabase.Companion.getInstance(activity).languageDao().countByName(name)).get();
    }

    @Test
    public void tapAddsThenRemovesALanguage() throws Exception {
        // The four database threads wait while the rows are bound, then finish the rows' work
        // while the main thread does not run: the icon must wait for the main thread.
        CountDownLatch hold = new CountDownLatch(1);
        // Five parties: the four executor threads plus this test thread.
        CyclicBarrier drained = new CyclicBarrier(5);
        for (int i = 0; i < 4; i++) {
            // This occupies all four threads, so the work the rows start while binding queues
            // behind them.
            LanguageDatabase.executor.submit(() -> hold.await(10, TimeUnit.SECONDS));
        }
        KeyboardLanguageActivity activity = Robolectric.buildActivity(KeyboardLanguageActivity.class).setup().get();
        RecyclerView list = activity.findViewById(R.id.availableLanguagesRecyclerView);
        assertEquals("Arabic", ((TextView) Screens.row(list, 0).findViewById(R.id.keyboard_language_name)).getText().toString());
        ImageView icon = Screens.row(list, 0).findViewById(R.id.keyboard_language_icon);
        // After release, the barrier tasks queue behind the rows' work. Once all five meet, that
        // work has finished while the main looper did not run.
        hold.countDown();
        for (int i = 0; i < 4; i++) {
            LanguageDatabase.executor.submit(() -> drained.await(10, TimeUnit.SECONDS));
        }
        drained.await(10, TimeUnit.SECONDS);
        // There is still no icon: setting it must wait for the main thread.
        assertNull(icon.getDrawable());
        Screens.idle();
        // Only after the looper runs does the row show its delete icon.
        assertEquals(R.drawable.ic_delete_cicle_gray, shadowOf(icon.getDrawable()).getCreatedFromResId());
        Screens.row(list, 0).performClick();
        // The first tap stores the language once, and the second tap removes it.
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
        // "FREN" finds French, so the filter ignores case.
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 1));
        assertEquals("French", ((TextView) Screens.row(list, 0).findViewById(R.id.keyboard_language_name)).getText().toString());
        search.setText("");
        // An empty search brings back all 46 rows.
        assertTrue(Screens.waitFor(() -> list.getAdapter().getItemCount() == 46));
    }

    /**
     * This turns checked exceptions into AssertionError so that the polling lambdas can call it.
     */
    private int uncheckedStored(KeyboardLanguageActivity activity, String name) {
        try {
            return stored(activity, name);
        } catch (Exception e) {
            throw new AssertionError(e);
        }
    }
}
