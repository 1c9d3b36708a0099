package pager;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

import app.main.ThemeFragment;

/**
 * Page changes of ThemeFragment's category pager (kind 2): the tab of the new page is selected, so
 * swiping and tapping tabs stay in step.
 */
public final class PageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final ThemeFragment fragment;

    public PageChangeCallback(ThemeFragment fragment, int kind) {
        this.fragment = fragment;
    }

    @Override
    public final void onPageSelected(int position) {
        super.onPageSelected(position);
        TabLayout tabLayout = this.fragment.binding.tabLayout;
        // getTabAt gives null when no tab exists at that position.
        TabLayout.Tab tab = tabLayout.getTabAt(position);
        // An already selected tab is left alone, so a tab tap does not cause a second selection
        // callback.
        if (tab != null && !tab.isSelected()) {
            tab.select();
        }
    }
}
