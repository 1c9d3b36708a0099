package app.adapter;

import androidx.viewpager2.widget.ViewPager2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: FragmentStateAdapter page-change callback.
 * Page changes are passed on to the max-lifecycle enforcer.
 */
public class EnforcerPageChangeCallback extends ViewPager2.OnPageChangeCallback {
    public final FragmentMaxLifecycleEnforcer enforcer;

    public EnforcerPageChangeCallback(FragmentMaxLifecycleEnforcer enforcer, int kind) {
        this.enforcer = enforcer;
    }

    @Override
    public void onPageScrollStateChanged(int state) {
        enforcer.updateFragmentMaxLifecycle(false);
    }

    @Override
    public void onPageSelected(int position) {
        enforcer.updateFragmentMaxLifecycle(false);
    }
}
