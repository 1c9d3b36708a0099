package M0;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter page-change callback.
 * Page changes are passed on to the max-lifecycle enforcer.
 */
public class c_2 extends ViewPager2.OnPageChangeCallback {
    public final e_2 a;

    public c_2(e_2 enforcer, int kind) {
        this.a = enforcer;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        a.b(false);
    }

    @Override
    public void onPageSelected(int position) {
        a.b(false);
    }
}
