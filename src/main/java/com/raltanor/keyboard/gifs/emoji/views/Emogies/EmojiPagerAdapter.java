/*
 * Feeds a ViewPager with the prebuilt views of a list of EmojiPage objects. Each page's view also
 * serves as its key object, so isViewFromObject is an identity check.
 */
package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import android.view.View;

import android.view.ViewGroup;

import java.util.List;
import androidx.viewpager.widget.PagerAdapter;

public final class EmojiPagerAdapter extends PagerAdapter {
    /**
     * Must be set before the adapter is given to a ViewPager, because getCount and instantiateItem
     * read it; its elements are cast to EmojiPage.
     */
    public List pages;

    @Override
    public final void destroyItem(ViewGroup pager, int position, Object view) {
        pager.removeView((View) view);
    }

    @Override
    public final int getCount() {
        return pages.size();
    }

    @Override
    public final Object instantiateItem(ViewGroup pager, int position) {
        final EmojiPage pageData = (EmojiPage) pages.get(position);
        final View rootView = pageData.view;
        // The page's existing view is inserted at index 0 rather than built anew, so destroyItem
        // only detaches it.
        pager.addView(rootView, 0);
        return rootView;
    }

    @Override
    public final boolean isViewFromObject(View view, Object object) {
        return object == view;
    }
}
