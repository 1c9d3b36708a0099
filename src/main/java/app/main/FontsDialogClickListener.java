/*
 * Click listener that starts a rewarded ad through AdHelper, with kind set by the constructor
 * used. Kind 0 serves the locked-font dialog of FontsFragment, and kind 1 serves a
 * ThemeListFragment background. Each passes a FontDownloadAction built for the same position and
 * owner, plus a second callback.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import app.ads.AdHelper;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.raltanor.keyboard.gifs.emoji.view.fragment.FontsFragment;
import kotlin.jvm.internal.Ref.ObjectRef;

public final class FontsDialogClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int kind;
    /**
     * Holds the dialog ObjectRef for kind 0 and the BackgroundCallback for kind 1.
     */
    public final Object data;
    public final int position;

    public FontsDialogClickListener(FontsFragment fontsFragment, int position, ObjectRef dialogHolder) {
        this.kind = 0;
        this.fragment = fontsFragment;
        this.position = position;
        this.data = dialogHolder;
    }

    public FontsDialogClickListener(int position, app.core.BackgroundCallback backgroundCallback, ThemeListFragment themeListFragment) {
        this.kind = 1;
        this.fragment = themeListFragment;
        this.data = backgroundCallback;
        this.position = position;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FontsFragment fontsFragment = (FontsFragment) this.fragment;
                Intrinsics.checkNotNullParameter(fontsFragment, "this$0");
                ObjectRef dialogHolder = (ObjectRef) this.data;
                // The second callback is a FontSelectAction of kind 1, which only reports the
                // reward result in a toast.
                AdHelper.showRewardedAd(fontsFragment.requireActivity(), new FontDownloadAction(fontsFragment, this.position, dialogHolder), new FontSelectAction(fontsFragment, 1));
                break;
            default:
                ThemeListFragment themeListFragment = (ThemeListFragment) this.fragment;
                Intrinsics.checkNotNullParameter(themeListFragment, "this$0");
                app.core.BackgroundCallback backgroundCallback = (app.core.BackgroundCallback) this.data;
                // requireActivity throws when the fragment is not attached, so a click after
                // detaching starts no ad.
                if (themeListFragment.isAdded()) {
                    AdHelper.showRewardedAd(themeListFragment.requireActivity(), new FontDownloadAction(this.position, backgroundCallback, themeListFragment), new ThemeDialogCallback(themeListFragment, 0));
                }
                break;
        }
    }
}
