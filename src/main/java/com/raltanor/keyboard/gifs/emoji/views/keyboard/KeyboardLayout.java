package com.raltanor.keyboard.gifs.emoji.views.keyboard;

import android.content.Context;
import android.content.res.Resources;
import android.content.res.XmlResourceParser;
import android.inputmethodservice.Keyboard;
import android.view.inputmethod.EditorInfo;

import com.raltanor.keyboard.gifs.emoji.R;

/**
 * One keyboard page loaded from res/xml (qwerty, symbols, symbols_shift). The scale is the
 * keyboardSize setting over 100 (90..120 gives 0.9..1.2) and multiplies every row's height, so
 * getHeight() follows it. The keyboard's own previews build it the same way.
 */
public class KeyboardLayout extends Keyboard {
    /**
     * The layout the emoji key belongs to; LatinKeyboardView reads it, nothing writes it.
     */
    public static int selected;

    private final float scale;
    /**
     * Has no initializer: createKeyFromXml sets it while Keyboard's constructor runs, and an
     * initializer would run after super() and clear it again.
     */
    private Key enterKey;
    /** The scaled total height; -1 until scaleRows sets it (scale 1 keeps Keyboard's own). */
    private int totalHeight = -1;

    public KeyboardLayout(Context context, int xmlLayoutResId, float scale) {
        super(context, xmlLayoutResId);
        this.scale = scale;
        scaleRows();
    }

    /**
     * Keyboard's constructor creates the rows before this class's fields are set, so the scale
     * is applied here afterwards: key heights and y positions, then the total height.
     */
    private void scaleRows() {
        if (scale == 1.0f) {
            return;
        }
        for (Key key : getKeys()) {
            // Top and bottom are rounded separately, so each row's bottom lands exactly on the
            // next row's top. At scale 1.15, y 50 and height 50 give top 58, bottom 115 and height
            // 57; the next row starts at 115. x and width stay unscaled.
            int top = Math.round(key.y * scale);
            int bottom = Math.round((key.y + key.height) * scale);
            key.y = top;
            key.height = bottom - top;
        }
        // Keeps getKeyHeight() in step with the scaled rows.
        setKeyHeight(Math.round(getKeyHeight() * scale));
        totalHeight = Math.round(super.getHeight() * scale);
    }

    @Override
    public int getHeight() {
        return totalHeight >= 0 ? totalHeight : super.getHeight();
    }

    @Override
    protected Key createKeyFromXml(Resources res, Row parent, int x, int y, XmlResourceParser parser) {
        Key key = super.createKeyFromXml(res, parent, x, y, parser);
        // Code 10 is the newline character. If several keys carry it, the last one parsed wins.
        if (key.codes != null && key.codes.length > 0 && key.codes[0] == 10) {
            enterKey = key;
        }
        return key;
    }

    /**
     * Labels the enter key for the field's IME action (the view draws GO, SEND, NEXT and SEARCH
     * from LatinKeyboardView.actionMode; the label is what other views show). -1 means no field.
     */
    public void setImeOptions(Resources res, int options) {
        if (enterKey == null) {
            return;
        }
        // Cleared so the label is drawn instead of an icon.
        enterKey.icon = null;
        // IME_FLAG_NO_ENTER_ACTION is in the mask, so any field with that flag misses every case
        // and gets ⏎. So does -1, which has all bits set. SEARCH and DONE also fall through to ⏎.
        switch (options & (EditorInfo.IME_MASK_ACTION | EditorInfo.IME_FLAG_NO_ENTER_ACTION)) {
            case EditorInfo.IME_ACTION_GO:
                enterKey.label = res.getText(R.string.label_go_key);
                break;
            case EditorInfo.IME_ACTION_NEXT:
                enterKey.label = res.getText(R.string.label_next_key);
                break;
            case EditorInfo.IME_ACTION_SEND:
                enterKey.label = res.getText(R.string.label_send_key);
                break;
            default:
                enterKey.label = "⏎";
                break;
        }
    }

    /**
     * The name the customize preview calls; same as setImeOptions.
     */
    public void configure(Resources res, int options) {
        setImeOptions(res, options);
    }
}
