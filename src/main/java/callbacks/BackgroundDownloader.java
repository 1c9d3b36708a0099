package callbacks;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiClickListener;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiData;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiPage;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.RecentEmojis;

/**
 * Emoji tap on a category page of the emoji picker: the emoji is typed into the field and moves to
 * the front of the recent emojis.
 */
public final class BackgroundDownloader implements EmojiClickListener {
    /**
     * The page is not kept. A tap acts only on the running keyboard service.
     */
    public BackgroundDownloader(EmojiPage page) {
    }

    @Override
    public final void onEmojiSelected(EmojiData emojiData) {
        SoftKeyboard keyboard = SoftKeyboard.instance;
        // With no running keyboard service or no emoji, the tap does nothing and nothing is added
        // to the recents.
        if (keyboard == null || emojiData == null) {
            return;
        }
        keyboard.onText(emojiData.getEmoji());
        RecentEmojis.getInstance(keyboard).addRecent(emojiData);
    }
}
