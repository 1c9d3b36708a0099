/*
 * Handles a click on the item at a fixed position, with type deciding both what target is and what
 * is done with that position. The choices are: commit a suggestion, select an emoji, turn an emoji
 * pager page, search GIFs for a recent term, or move a pager and a sticker tab together.
 */
package app.ui.listeners;

import app.adapter.RecentAdapter;
import app.tasks.ItemCallback;
import app.callback.CallWrapper;

import android.util.Log;
import android.view.View;

import androidx.viewpager.widget.ViewPager;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiClickListener;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiData;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiPickerPopup;
import com.raltanor.keyboard.gifs.emoji.views.Emogies.EmojiStickerAdapter;

import sticker.popup.StickerPopup;

public final class ItemClickListener implements View.OnClickListener {
    public final int type;
    public final int position;
    public final Object target;

    /**
     * Mind the argument order: target, then position, then type.
     */
    public ItemClickListener(Object obj, int i, int i2) {
        this.type = i2;
        this.target = obj;
        this.position = i;
    }

    @Override
    public final void onClick(View view) {
        int i = this.position;
        int i2 = this.type;
        Object obj = this.target;
        // target must be the class each branch casts it to, or the click throws
        // ClassCastException.
        switch (i2) {
            case 0:
                ((SoftKeyboard) obj).commitSuggestion(i);
                // vibrate takes milliseconds, so this is a 15 ms buzz, given only when the static
                // flag is on.
                if (SoftKeyboard.vibrationEnabled) {
                    SoftKeyboard.vibrator.vibrate(15);
                    return;
                }
                return;
            case 1:
                EmojiStickerAdapter emojiStickerAdapter = (EmojiStickerAdapter) obj;
                ((EmojiClickListener) emojiStickerAdapter.extraData).onEmojiSelected((EmojiData) emojiStickerAdapter.getItem(i));
                return;
            case 2:
                ((EmojiPickerPopup) obj).pager.setCurrentItem(i);
                return;
            case 3:
                RecentAdapter recentAdapter = (RecentAdapter) obj;
                ItemCallback itemCallback = (ItemCallback) recentAdapter.holder;
                String str = (String) recentAdapter.items.get(i);
                // getClass here acts as a null check, throwing NullPointerException if the
                // adapter's holder is null.
                itemCallback.getClass();
                SoftKeyboard softKeyboard = (SoftKeyboard) itemCallback.owner;
                Log.e("TAG", "GiphyPopup: " + str);
                softKeyboard.searchGifs(str);
                // selectedPosition is stored before refresh so the refresh sees the newly chosen
                // term.
                recentAdapter.selectedPosition = i;
                recentAdapter.refresh();
                return;
            default:
                RecentAdapter recentAdapter2 = (RecentAdapter) obj;
                // The default type expects a RecentAdapter whose holder is a CallWrapper, not the
                // ItemCallback of type 3. The same index drives both the pager page and the popup
                // tab.
                CallWrapper callWrapper = (CallWrapper) recentAdapter2.holder;
                ((ViewPager) callWrapper.pager).setCurrentItem(i);
                ((StickerPopup) callWrapper.popup).selectTab(i);
                return;
        }
    }
}
