package app.main;

import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.FrameLayout;
import android.widget.LinearLayout;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import app.multi.ComponentHolder;

import tabs.TabItem;
import tabs.TabSelectionListener;

import com.google.android.material.tabs.TabLayout;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.fragment.StickersFragment;

import views.ViewFinder;

/**
 * Hosts a tab bar above one child container. StickersFragment is shown first, and an
 * EmojiListFragment is built alongside it.
 */
public final class StickersPagerFragment extends Fragment {
    public ComponentHolder binding;
    public EmojiListFragment secondFragment;
    public StickersFragment stickersFragment;

    @Override
    public final void w(Bundle savedInstanceState) {
        super.w(savedInstanceState);

        Bundle bundle = this.q;
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public final View x(LayoutInflater inflater, ViewGroup container) {
        LayoutInflater inflater2 = i();
        View root = inflater2.inflate(R.layout.fragment_stickers_pager, (ViewGroup) null, false);
        // id always holds the view being looked up, so the exception below names the first missing
        // one. The tab layout's id is only set after its lookup fails.
        int id = R.id.fragmentcontainerview_stickerGifs;
        FrameLayout fragmentcontainerviewStickerGifs = (FrameLayout) ViewFinder.findChildViewById(root, R.id.fragmentcontainerview_stickerGifs);
        if (fragmentcontainerviewStickerGifs != null) {
            id = R.id.stickyCoordinator;
            LinearLayout stickyCoordinator = (LinearLayout) ViewFinder.findChildViewById(root, R.id.stickyCoordinator);
            if (stickyCoordinator != null) {
                // The inflated root must be the ConstraintLayout itself; any other root type
                // throws ClassCastException here.
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                TabLayout tabLayout = (TabLayout) ViewFinder.findChildViewById(root, R.id.tabLayout_stickers);
                if (tabLayout != null) {
                    this.binding = new ComponentHolder(constraintLayout, fragmentcontainerviewStickerGifs, tabLayout);
                    return constraintLayout;
                }
                id = R.id.tabLayout_stickers;
            }
        }
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void G(View view) {
        Bundle bundleParam1 = new Bundle();
        // Both children get empty param1 and param2 strings, the same keys that w reads back.
        bundleParam1.putString("param1", "");
        bundleParam1.putString("param2", "");
        StickersFragment stickersFragment = new StickersFragment();
        stickersFragment.N(bundleParam1);
        this.stickersFragment = stickersFragment;

        Bundle bundleEmoji = new Bundle();
        bundleEmoji.putString("param1", "");
        bundleEmoji.putString("param2", "");
        EmojiListFragment emojiListFragment = new EmojiListFragment();
        emojiListFragment.N(bundleEmoji);
        this.secondFragment = emojiListFragment;

        // Only the sticker fragment goes into the container here. The emoji fragment is kept in
        // secondFragment.
        androidx.fragment.app.d_2 fragmentManager = g();
        h0.a_2 transaction = new h0.a_2(fragmentManager);
        StickersFragment stickersFragment2 = this.stickersFragment;
        transaction.e(R.id.fragmentcontainerview_stickerGifs, stickersFragment2, null, 2);
        transaction.d(false);
        ((TabLayout) this.binding.secondary).a(new TabSelectionListener(this, 1));
        TabLayout tabLayout = (TabLayout) this.binding.secondary;
        TabItem stickerTab = tabLayout.h();
        stickerTab.setText(getString(R.string.sticker));
        // The second argument is true only while tabLayout.m is empty, which means only for the
        // first tab added. The sticker tab must be added first to get it.
        tabLayout.b(stickerTab, tabLayout.m.isEmpty());
        TabLayout tabLayout2 = (TabLayout) this.binding.secondary;
        TabItem emojiTab = tabLayout2.h();
        emojiTab.setText(getString(R.string.emoji));
        tabLayout2.b(emojiTab, tabLayout2.m.isEmpty());
    }
}
