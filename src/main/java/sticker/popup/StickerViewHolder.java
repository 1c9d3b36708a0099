package sticker.popup;

import android.widget.ImageView;

/**
 * Kept in the tag of a sticker grid cell so the image view is looked up once per inflated view.
 */
public final class StickerViewHolder {
    /**
     * This is null until the cell view is inflated and the holder is stored in its tag.
     */
    public ImageView imageView;
}
