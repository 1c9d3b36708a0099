package data;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiClickListener;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiData;

/**
 * Emoji tap on the recent page of the emoji picker: the emoji is typed into the field. The recent
 * list is left in its order while it is on screen.
 */
public final class LanguageDatabaseHolder implements EmojiClickListener {

    @Override
    public final void onEmojiSelected(EmojiData emojiData) {
        SoftKeyboard keyboard = SoftKeyboard.instance;
        // instance is null while the keyboard service is not running. The tap is then dropped, and
        // so is a null emoji.
        if (keyboard == null || emojiData == null) {
            return;
        }
        keyboard.onText(emojiData.getEmoji());
    }
}
