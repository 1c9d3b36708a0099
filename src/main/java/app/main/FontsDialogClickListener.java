package app.main;

import C5.Intrinsics;

import app.ads.AdHelper;

import android.view.View;

import androidx.fragment.app.Fragment;

import com.raltanor.keyboard.gifs.emoji.view.fragment.FontsFragment;

/**
 * The constructor used fixes kind. data holds the dialog holder for kind 0 and the
 * BackgroundCallback for kind 1.
 */
public final class FontsDialogClickListener implements View.OnClickListener {

    public final Fragment fragment;
    public final int kind;
    public final Object data;
    public final int position;

    public FontsDialogClickListener(FontsFragment fontsFragment, int position, C5.ObjectRef dialogHolder) {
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
                Intrinsics.e(fontsFragment, "this$0");
                C5.ObjectRef dialogHolder = (C5.ObjectRef) this.data;
                // FontDownloadAction unlocks and selects the font at position and dismisses the
                // dialog. FontSelectAction kind 1 only toasts whether a reward was granted.
                AdHelper.showRewardedAd(fontsFragment.J(), new FontDownloadAction(fontsFragment, this.position, dialogHolder), new FontSelectAction(fontsFragment, 1));
                break;
            default:
                ThemeListFragment themeListFragment = (ThemeListFragment) this.fragment;
                Intrinsics.e(themeListFragment, "this$0");
                app.core.BackgroundCallback backgroundCallback = (app.core.BackgroundCallback) this.data;
                // The rewarded ad is shown only when p() returns true; otherwise the click does
                // nothing.
                if (themeListFragment.p()) {
                    AdHelper.showRewardedAd(themeListFragment.J(), new FontDownloadAction(this.position, backgroundCallback, themeListFragment), new ThemeDialogCallback(themeListFragment, 0));
                }
                break;
        }
    }
}
