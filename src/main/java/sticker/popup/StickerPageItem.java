package sticker.popup;

import android.view.View;

import java.util.ArrayList;

/**
 * One page of the sticker popup's pager: the inflated grid view of one sticker folder.
 */
public final class StickerPageItem implements StickerHost {
    public ArrayList<Object> emogies;
    /**
     * The pager adds this view directly, so it must have no parent.
     */
    public View view;
}
