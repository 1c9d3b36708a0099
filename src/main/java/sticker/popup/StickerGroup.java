package sticker.popup;

import com.raltanor.keyboard.gifs.emoji.views.stickers.Sticker;

import java.util.List;

/**
 * One folder of downloaded stickers (filesDir/stickers/<name>/): its name and its Sticker files.
 */
public final class StickerGroup {
    public final String name;
    public final List<Sticker> stickers;

    public StickerGroup(String name, List<Sticker> stickers) {
        this.name = name;
        this.stickers = stickers;
    }

    @Override
    public final String toString() {
        // This prints the sticker count, not the stickers themselves. A null list would throw
        // here.
        return "StickerGroup(name=" + this.name + ", stickers=" + this.stickers.size() + ")";
    }
}
