package sticker.popup;

import androidx.viewpager.widget.PagerAdapter;

import android.view.View;
import android.view.ViewGroup;

import java.util.ArrayList;
import java.util.List;

/**
 * The sticker popup's pager: one page per StickerPageItem, showing that item's view.
 */
public final class IntentHandler extends PagerAdapter {
    public List pages = new ArrayList();

    @Override
    public final int getCount() {
        return this.pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup container, int position) {
        // The pager adds the item's single view itself. Adding a view that still has a parent
        // throws, so destroyItem has to remove it before this position is instantiated again.
        View view = ((StickerPageItem) this.pages.get(position)).view;
        container.addView(view);
        return view;
    }

    @Override
    public final void destroyItem(ViewGroup container, int position, Object object) {
        container.removeView((View) object);
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        // instantiateItem returns the view as the page key, so identity is the match.
        return view == object;
    }
}
