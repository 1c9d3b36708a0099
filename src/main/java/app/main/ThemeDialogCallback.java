/*
 * Two callbacks in one Function1, chosen by type. Type 0 receives a reward result as a Boolean and
 * toasts whether it was granted. Any other type receives a theme's list position and builds a
 * bottom-sheet dialog for that theme. That path inflates the card layout and checks every required
 * child view, then shows a native ad and launches a background load of the key image. The load's
 * completion goes to ThemeLoadErrorHandler. The path then picks the visible label or buttons from
 * the download state, the theme's premium flag and the stored isPremium preference, and wires
 * unlock, premium and apply listeners before showing the sheet.
 */
package app.main;

import android.content.Context;
import android.preference.PreferenceManager;
import android.util.Log;
import android.view.LayoutInflater;
import android.view.View;
import android.widget.FrameLayout;
import android.widget.LinearLayout;
import android.widget.ProgressBar;
import android.widget.RelativeLayout;
import android.widget.TextView;
import android.widget.Toast;

import app.ads.AdHelper;
import app.core.BackgroundCallback;
import app.tasks.ClickActionDispatcher;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.model.KeyboardTheme;
import com.raltanor.keyboard.gifs.emoji.views.keyboard.PreviewKeyboardView;

import databinding.FragmentFontsBinding;
import com.google.android.material.bottomsheet.BottomSheetDialog;

import java.io.File;
import java.util.ArrayList;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

import kotlin.text.StringsKt;
import androidx.viewbinding.ViewBindings;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

public final class ThemeDialogCallback extends Lambda implements Function1 {
    public final int type;
    public final ThemeListFragment fragment;

    /**
     * Type 0 expects a Boolean argument and every other type a Number. A mismatched argument
     * throws ClassCastException and a null one NullPointerException when invoke unboxes it.
     */
    public ThemeDialogCallback(ThemeListFragment themeListFragment, int type) {
        super(1);
        this.type = type;
        this.fragment = themeListFragment;
    }

    @Override
    public final Object invoke(Object object) {
        Unit result = Unit.INSTANCE;
        switch (this.type) {
            case 0:
                boolean rewarded = ((Boolean) object).booleanValue();
                if (!rewarded) {
                    Toast.makeText(this.fragment.requireActivity(), "No Reward Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(this.fragment.requireActivity(), "Reward Granted", Toast.LENGTH_SHORT).show();
                }

                return result;
            default:
                // position indexes listFragment.themes. An out-of-range value throws
                // IndexOutOfBoundsException at the first themes.get below, after the sheet content
                // has been set and the ad requested.
                int position = ((Number) object).intValue();
                ThemeListFragment listFragment = this.fragment;
                // When listFragment.isAdded() is false, nothing is built and no dialog appears.
                if (!listFragment.isAdded()) {
                    return result;
                } else {
                    // A theme id of 0 makes BottomSheetDialog fall back to the bottom-sheet theme
                    // resolved from the activity's theme.
                    BottomSheetDialog themeDownloadState = new BottomSheetDialog(listFragment.requireActivity(), 0);
                    Context context = themeDownloadState.getContext();
                    // The dialog reads its edge-to-edge attribute (2130969047) from this context itself.
                    LayoutInflater layoutInflater = listFragment.getLayoutInflater();
                    View view = layoutInflater.inflate(R.layout.theme_category_background_card, null, false);
                    // Each lookup below first stores its id in id, so if any lookup returns null,
                    // the exception at the end names that view. Two of the lookups are checked
                    // only for presence and their views are not kept.
                    int id = 2131361900;
                    RelativeLayout applyLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131361900);
                    if (applyLayout != null) {
                        LinearLayout linearLayoutDialog = (LinearLayout) view;
                        id = 2131361959;
                        TextView textView = (TextView) ViewBindings.findChildViewById(view, 2131361959);
                        if (textView != null) {
                            id = 2131361966;
                            if ((TextView) ViewBindings.findChildViewById(view, 2131361966) != null) {
                                id = 2131362114;
                                RelativeLayout premiumLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362114);
                                if (premiumLayout != null) {
                                    id = 2131362189;
                                    View adView = ViewBindings.findChildViewById(view, 2131362189);
                                    if (adView != null) {
                                        // The ad slot is its own layout bound through
                                        // FragmentFontsBinding; its frame, layout and container
                                        // views receive the native ad.
                                        FragmentFontsBinding adBinding = FragmentFontsBinding.bind(adView);
                                        id = 2131362389;
                                        ProgressBar progressBar = (ProgressBar) ViewBindings.findChildViewById(view, 2131362389);
                                        if (progressBar != null) {
                                            id = 2131362639;
                                            RelativeLayout containerLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362639);
                                            if (containerLayout != null) {
                                                id = 2131362640;
                                                if ((RelativeLayout) ViewBindings.findChildViewById(view, 2131362640) != null) {
                                                    id = 2131362644;
                                                    RelativeLayout unlockLayout = (RelativeLayout) ViewBindings.findChildViewById(view, 2131362644);
                                                    if (unlockLayout != null) {
                                                        // BackgroundCallback bundles the card's views so the
                                                        // click listeners and the load-completion handler
                                                        // can all update the same dialog.
                                                        BackgroundCallback viewHolder = new BackgroundCallback(linearLayoutDialog, applyLayout, textView, premiumLayout,
                                                                adBinding, progressBar, containerLayout, unlockLayout);

                                                        themeDownloadState.setContentView(linearLayoutDialog);
                                                        // The ad is requested once the content view is set,
                                                        // before the sheet is shown.
                                                        AdHelper.showNativeAd(listFragment.requireActivity(), (FrameLayout) adBinding.adFrame, (RelativeLayout) adBinding.adLayout,
                                                                (RelativeLayout) adBinding.adContainer, "YOUR_AD_UNIT_ID");

                                                        ArrayList themes = listFragment.themes;
                                                        String sizeMessage = "applyThemeDialog:aaaaaaaaaaaaaaaaaaaa " + themes.size();
                                                        String tag = listFragment.tag;
                                                        Log.e(tag, sizeMessage);
                                                        Log.e(tag, "applyThemeDialog: https://assets.example/android_stuff/tq_apps/" + ((KeyboardTheme) themes.get(position)).getThum_keypad_img());
                                                        // The static URL is set before the loader is
                                                        // launched, which LoadBackgroundCoroutine requires.
                                                        // The full keypad_img is used here, while the log
                                                        // line above prints the thumbnail name.
                                                        PreviewKeyboardView.keyImageUrl = "https://assets.example/android_stuff/tq_apps/"
                                                                + ((KeyboardTheme) themes.get(position)).getKeypad_img();
                                                        // The job runs in a fresh IO scope that is not kept,
                                                        // so nothing here cancels it and it continues if the
                                                        // sheet closes. invokeOnCompletion runs
                                                        // ThemeLoadErrorHandler whenever the job ends,
                                                        // whether it completed, failed or was cancelled.
                                                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LoadBackgroundCoroutine(listFragment, null))
                                                                .invokeOnCompletion(new ThemeLoadErrorHandler(position, viewHolder, listFragment));

                                                        // Branches in order: if the background file already
                                                        // exists, one label is shown. Otherwise a theme
                                                        // whose is_premium is not 1 gets a second label. A
                                                        // premium theme without the isPremium preference
                                                        // hides apply and shows unlock and premium. A
                                                        // premium theme with the preference gets the same
                                                        // label as a free one. For example, is_premium 1
                                                        // with isPremium false takes the third branch.
                                                        if (new File(listFragment.requireActivity().getFilesDir().getPath() + "/keyboardBg/"
                                                                + StringsKt.substringAfterLast(((KeyboardTheme) themes.get(position)).getKeypad_img(), '/', ((KeyboardTheme) themes.get(position)).getKeypad_img())).exists()) {
                                                            textView.setText("" + listFragment.getResources().getString(2131951650));
                                                        } else if (((KeyboardTheme) themes.get(position)).is_premium() != 1) {
                                                            textView.setText("" + listFragment.getResources().getString(2131951716));
                                                        } else if (!PreferenceManager
                                                                .getDefaultSharedPreferences(listFragment.requireActivity())
                                                                .getBoolean("isPremium", false)) {
                                                            applyLayout.setVisibility(View.GONE);
                                                            unlockLayout.setVisibility(View.VISIBLE);
                                                            premiumLayout.setVisibility(View.VISIBLE);
                                                        } else {
                                                            textView.setText("" + listFragment.getResources().getString(2131951716));
                                                        }

                                                        // All three listeners are set whichever branch ran
                                                        // above. The apply listener is also given the sheet
                                                        // itself along with the position and views.
                                                        unlockLayout.setOnClickListener(new FontsDialogClickListener(position, viewHolder, listFragment));
                                                        premiumLayout.setOnClickListener(new ClickActionDispatcher(listFragment, 4));
                                                        applyLayout.setOnClickListener(new ThemeApplyClickListener(listFragment, position, viewHolder, themeDownloadState));
                                                        // show() comes last, so the sheet appears with its
                                                        // content, labels, ad request and listeners already
                                                        // in place.
                                                        themeDownloadState.show();
                                                        return result;
                                                    }
                                                }
                                            }
                                        }
                                    }
                                }
                            }
                        }
                    }

                    // Reached only when some required view is missing; the message names the id
                    // left in id by the failed lookup.
                    String resourceName = view.getResources().getResourceName(id);
                    throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                }
        }
    }
}
