package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import static org.junit.Assert.assertEquals;

import android.app.Application;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.annotation.Config;

/** Recent emoji are kept newest first, once each, across keyboard sessions. */
@RunWith(RobolectricTestRunner.class)
@Config(application = Application.class)
public class RecentEmojisTest {

    @Test
    public void reusedEmojiMovesToFrontAndListSurvivesReload() {
        Application app = RuntimeEnvironment.getApplication();
        // The plain Application from @Config keeps the app's own Application class out of this
        // test.
        RecentEmojis recent = new RecentEmojis(app);
        recent.addRecent(new EmojiData("😀"));
        recent.addRecent(new EmojiData("🐱"));
        recent.addRecent(new EmojiData("😀"));
        // Without save, the reload below would find nothing; it reads only what was saved.
        recent.save();

        RecentEmojis reloaded = new RecentEmojis(app);
        // Three adds of two emoji must give two entries, with the repeated one moved to the front.
        assertEquals(2, reloaded.size());
        assertEquals("😀", ((EmojiData) reloaded.get(0)).getEmoji());
        assertEquals("🐱", ((EmojiData) reloaded.get(1)).getEmoji());
    }
}
