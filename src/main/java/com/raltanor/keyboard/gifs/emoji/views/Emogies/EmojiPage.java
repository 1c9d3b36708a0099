/*
 * Builds one grid page of the emoji picker. It inflates the page layout, fixes the emoji array to
 * show and binds that array to the page's GridView through an EmojiStickerAdapter.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import callbacks.BackgroundDownloader;

import android.view.LayoutInflater;
import android.view.View;
import android.widget.GridView;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

import java.util.Arrays;

public class EmojiPage {
    public final View view;
    public final EmojiPickerPopup popup;
    public final EmojiData[] emojis;

    public EmojiPage(SoftKeyboard keyboard, EmojiData[] emojisOfPage, EmojiPickerPopup popup) {
        view = LayoutInflater.from(keyboard).inflate(R.layout.emoji_keyboard_page, null);
        this.popup = popup;
        
        // A null array falls back to EmojiPlacesData. Otherwise the page copies the elements into
        // its own array, so later writes to the caller's array do not reach the page.
        if (emojisOfPage == null) {
            this.emojis = EmojiData.EmojiPlacesData;
        } else {
            this.emojis = Arrays.asList(emojisOfPage).toArray(new EmojiData[emojisOfPage.length]);
        }

        // Get EmojiStickerAdapter that presents the input emojis in the gridView
        EmojiStickerAdapter adapter = new EmojiStickerAdapter(view.getContext(), R.layout.emoji_keyboard_item, this.emojis);
        adapter.extraData = new BackgroundDownloader(this);
        GridView listView = view.findViewById(R.id.emojiGrid);
        listView.setAdapter(adapter);
    }
}
