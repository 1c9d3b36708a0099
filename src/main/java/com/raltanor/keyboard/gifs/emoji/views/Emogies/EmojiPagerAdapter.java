package com.raltanor.keyboard.gifs.emoji.views.Emogies;

import android.view.View;

import androidx.viewpager.widget.ViewPager;

import java.util.List;

/**
 * Pages are the views kept in each EmojiPage, so the view itself is the page key.
 */
public final class EmojiPagerAdapter extends K0.a_2 {
    public List pages;

    @Override
    public final void a(ViewPager pager, Object view) {
        // Detach only; the view stays in its EmojiPage for reuse.
        pager.removeView((View) view);
    }

    @Override
    public final int b() {
        return pages.size();
    }

    @Override
    public final View c(ViewPager pager, int position) {
        final EmojiPage pageData = (EmojiPage) pages.get(position);
        final View rootView = pageData.view;
        // Attaches the cached page view and returns it as the key that d compares by identity.
        pager.addView(rootView, 0);
        return rootView;
    }

    @Override
    public final boolean d(View view, Object object) {
        return object == view;
    }
}
