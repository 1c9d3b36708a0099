package tabs;

import androidx.fragment.app.Fragment;

import com.google.android.material.tabs.TabLayout;
import com.raltanor.keyboard.gifs.emoji.R;

import app.main.StickersPagerFragment;
import app.main.ThemeFragment;

/**
 * Tab changes of two pages. 1: the sticker/emoji tabs of StickersPagerFragment swap the fragment
 * in its container (first tab stickers, second the emoji list). 2: the category tabs of
 * ThemeFragment turn its pager to the same page.
 */
public final class TabSelectionListener implements TabLayout.OnTabSelectedListener {
    public final int kind;
    public final Fragment fragment;

    public TabSelectionListener(Fragment fragment, int kind) {
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final void onTabSelected(TabLayout.Tab tab) {
        int position = tab.getPosition();
        switch (this.kind) {
            case 1: {
                StickersPagerFragment pagerFragment = (StickersPagerFragment) this.fragment;
                // Only position 0 picks the stickers page. Every other tab position gets
                // secondFragment.
                Fragment page = position == 0 ? pagerFragment.stickersFragment : pagerFragment.secondFragment;
                // A page that is not created yet leaves the container unchanged, because replace
                // needs a fragment.
                if (page == null) {
                    return;
                }
                pagerFragment.getChildFragmentManager().beginTransaction()
                        .replace(R.id.fragmentcontainerview_stickerGifs, page, null)
                        .commit();
                return;
            }
            // Every kind other than 1 lands here, so the fragment must be a ThemeFragment or the
            // cast throws.
            default: {
                ThemeFragment themeFragment = (ThemeFragment) this.fragment;
                // Tab positions map one to one onto pager pages.
                themeFragment.binding.viewPager.setCurrentItem(position);
                return;
            }
        }
    }

    /**
     * Only selection matters. Unselecting or reselecting a tab does nothing.
     */
    @Override
    public final void onTabUnselected(TabLayout.Tab tab) {
    }

    @Override
    public final void onTabReselected(TabLayout.Tab tab) {
    }
}
