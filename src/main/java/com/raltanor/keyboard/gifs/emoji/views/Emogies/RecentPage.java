/*
 * The picker's first page: an EmojiPage that also exposes its grid adapter, so the popup can
 * replace it with one bound to the recent-emoji list.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

public final class RecentPage extends EmojiPage {
    public EmojiStickerAdapter adapter;

    public RecentPage(SoftKeyboard keyboard, EmojiData[] emojisOfPage, EmojiPickerPopup popup) {
        super(keyboard, emojisOfPage, popup);
    }
}
