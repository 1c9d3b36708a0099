package app.core;

import androidx.viewpager2.widget.ViewPager2;

import com.google.android.material.tabs.TabLayout;

/**
 * The theme tab's pager and its tabs, as the theme loader fills them. The full binding of the tab
 * is databinding.FragmentThemeBinding.
 */
public class MainBinding {
    /**
     * Both fields stay null until the theme loader assigns them.
     */
    public ViewPager2 viewPager;
    public TabLayout tabLayout;
}
