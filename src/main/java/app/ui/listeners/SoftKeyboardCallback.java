/*
 * Listener tied to a SoftKeyboard. On each event it only calls getClass on connectivityReceiver,
 * which throws NullPointerException when that field is null.
 */
package app.ui.listeners;

import app.events.Listener;

import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;

import sticker.popup.StickerHost;

public final class SoftKeyboardCallback implements Listener {
    public final SoftKeyboard keyboard;

    public SoftKeyboardCallback(StickerHost stickerHost, SoftKeyboard keyboard2) {
        this.keyboard = keyboard2;
    }

    public SoftKeyboardCallback(SoftKeyboard keyboard2) {
        this.keyboard = keyboard2;
    }

    @Override
    public void onEvent() {
        this.keyboard.connectivityReceiver.getClass();
    }
}
