package sticker.popup;

/**
 * A page of the sticker popup, as handed to the sticker grid's SoftKeyboardCallback.
 */
public interface StickerHost {
}
