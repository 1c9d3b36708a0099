/*
 * Hosts a tab bar above a single child container. onCreateView inflates the layout by hand, checks
 * each required child view and keeps them in a ComponentHolder. onViewCreated builds a
 * StickersFragment and an EmojiListFragment, shows the stickers one in the container, and adds
 * Sticker and Emoji tabs whose selection goes to a TabSelectionListener. onViewCreated reads the
 * binding that onCreateView sets, so that order is required. Both child fragments are kept in
 * fields, but only the stickers one is placed here.
 */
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

import com.google.android.material.tabs.TabLayout.Tab;
import tabs.TabSelectionListener;

import com.google.android.material.tabs.TabLayout;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.fragment.StickersFragment;

import androidx.viewbinding.ViewBindings;

public final class StickersPagerFragment extends Fragment {
    public ComponentHolder binding;
    public EmojiListFragment secondFragment;
    public StickersFragment stickersFragment;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

        // param1 and param2 are read and discarded, so the arguments do not change this fragment's
        // state.
        Bundle bundle = getArguments();
        if (bundle != null) {
            bundle.getString("param1");
            bundle.getString("param2");
        }
    }

    @Override
    public final View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        // Inflates with the fragment's own inflater and no parent, ignoring the inflater and
        // container passed in. The fragment framework attaches the returned root.
        LayoutInflater inflater2 = getLayoutInflater();
        View root = inflater2.inflate(R.layout.fragment_stickers_pager, (ViewGroup) null, false);
        // id always holds the id being checked, so when a lookup returns null, the exception below
        // names exactly that view.
        int id = R.id.fragmentcontainerview_stickerGifs;
        FrameLayout fragmentcontainerviewStickerGifs = (FrameLayout) ViewBindings.findChildViewById(root, R.id.fragmentcontainerview_stickerGifs);
        if (fragmentcontainerviewStickerGifs != null) {
            id = R.id.stickyCoordinator;
            LinearLayout stickyCoordinator = (LinearLayout) ViewBindings.findChildViewById(root, R.id.stickyCoordinator);
            if (stickyCoordinator != null) {
                ConstraintLayout constraintLayout = (ConstraintLayout) root;
                TabLayout tabLayout = (TabLayout) ViewBindings.findChildViewById(root, R.id.tabLayout_stickers);
                if (tabLayout != null) {
                    // The holder keeps the root, the container and the tab bar; the binding field
                    // stays null until this line runs.
                    this.binding = new ComponentHolder(constraintLayout, fragmentcontainerviewStickerGifs, tabLayout);
                    return constraintLayout;
                }
                id = R.id.tabLayout_stickers;
            }
        }
        // Reached only when a required view is missing. getResourceName turns the id into its full
        // resource name for the message.
        String resourceName = root.getResources().getResourceName(id);
        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
    }

    @Override
    public final void onViewCreated(View view, Bundle savedInstanceState) {
        Bundle bundleParam1 = new Bundle();
        bundleParam1.putString("param1", "");
        bundleParam1.putString("param2", "");
        StickersFragment stickersFragment = new StickersFragment();
        stickersFragment.setArguments(bundleParam1);
        this.stickersFragment = stickersFragment;

        Bundle bundleEmoji = new Bundle();
        bundleEmoji.putString("param1", "");
        bundleEmoji.putString("param2", "");
        EmojiListFragment emojiListFragment = new EmojiListFragment();
        emojiListFragment.setArguments(bundleEmoji);
        this.secondFragment = emojiListFragment;

        androidx.fragment.app.FragmentManager fragmentManager = getChildFragmentManager();
        androidx.fragment.app.FragmentTransaction transaction = fragmentManager.beginTransaction();
        StickersFragment stickersFragment2 = this.stickersFragment;
        // replace puts the stickers list in the container with no tag. commit is asynchronous, so
        // the child is attached on a later main-thread pass, not before this method returns.
        transaction.replace(R.id.fragmentcontainerview_stickerGifs, stickersFragment2, null);
        transaction.commit();
        ((TabLayout) this.binding.secondary).addOnTabSelectedListener(new TabSelectionListener(this, 1));
        TabLayout tabLayout = (TabLayout) this.binding.secondary;
        // Sticker is added first, so it sits at position 0 and Emoji at position 1.
        Tab stickerTab = tabLayout.newTab();
        stickerTab.setText(getString(R.string.sticker));
        tabLayout.addTab(stickerTab);
        TabLayout tabLayout2 = (TabLayout) this.binding.secondary;
        Tab emojiTab = tabLayout2.newTab();
        emojiTab.setText(getString(R.string.emoji));
        tabLayout2.addTab(emojiTab);
    }
}
