/*
 * One-argument callback with two behaviours chosen by kind. Kind 0 handles a tap on a font
 * position. With the fancy-font switch off it only shows a toast; otherwise a free font, any font
 * when the global isPremium flag is set, or a font already unlocked for that position is applied
 * at once, and a locked font opens a dialog offering a rewarded ad or the purchase screen. Kind 1
 * receives the rewarded-ad result as a Boolean and reports it in a toast.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import android.app.Dialog;
import android.content.Context;
import android.content.SharedPreferences;
import android.preference.PreferenceManager;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageView;
import android.widget.LinearLayout;
import android.widget.TextView;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;
import androidx.fragment.app.Fragment;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.model.LocalFontItem;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.fragment.FontsFragment;

import androidx.viewbinding.ViewBindings;

import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function1;

public final class FontSelectAction extends Lambda implements Function1 {

    public final FontsFragment fragment;
    public final int kind;

    public FontSelectAction(FontsFragment fragment, int kind) {
        super(1);
        this.kind = kind;
        this.fragment = fragment;
    }

    @Override
    public final Object invoke(Object object) {
        Object obj = object;
        switch (kind) {
            case 0:
                // In kind 0 the argument is the tapped position as a Number; it serves both as the
                // index into fontList and as the saved font number.
                int position = ((Number) obj).intValue();

                FontsFragment fontsFragment = this.fragment;

                SharedPreferences sharedPreferences = fontsFragment.preferences;
                // checkNotNull throws if the fragment's preferences have not been set yet.
                Intrinsics.checkNotNull(sharedPreferences);

                // isMyFont is written by the FontsClickListener toggle; while it is false, neither
                // a selection nor a dialog happens.
                if (!sharedPreferences.getBoolean("isMyFont", false)) {
                    Toast.makeText(fontsFragment.requireActivity(), "Please Turn On Fancy Font", Toast.LENGTH_SHORT).show();
                    return Unit.INSTANCE;
                } else if (((LocalFontItem) fontsFragment.fontList.get(position)).getIspremium() == 0) {

                    fontsFragment.getAdapter().setSelectedPosition(position);
                    SoftKeyboard.fontNumber = position;
                    fontsFragment.getEdit().putInt("fontNumber", position);
                    fontsFragment.getEdit().apply();

                    // Redraws the live keyboard view only when the service is running, so the new
                    // font shows without reopening the keyboard.
                    if (SoftKeyboard.instance != null) {
                        View view = SoftKeyboard.keyboardView;
                        if (view != null) {
                            view.invalidate();
                        }
                    }
                    android.util.Log.e("TTTT1", "FontsAdapter-click: " + position);

                } else if (PreferenceManager.getDefaultSharedPreferences(fontsFragment.requireActivity()).getBoolean("isPremium", false)) {

                    fontsFragment.getAdapter().setSelectedPosition(position);
                    SoftKeyboard.fontNumber = position;
                    fontsFragment.getEdit().putInt("fontNumber", position);
                    fontsFragment.getEdit().apply();

                    if (SoftKeyboard.instance != null) {
                        View view2 = SoftKeyboard.keyboardView;
                        if (view2 != null) {
                            view2.invalidate();
                        }
                    }
                    android.util.Log.e("TTTT1", "FontsAdapter-click: " + position);

                } else {
                    SharedPreferences sharedPreferences2 = fontsFragment.preferences;
                    Intrinsics.checkNotNull(sharedPreferences2);

                    // Per-position unlock flag written by FontDownloadAction after a rewarded ad,
                    // for example isPremium_font_pos3 for position 3.
                    if (sharedPreferences2.getBoolean("isPremium_font_pos" + position, false)) {

                        fontsFragment.getAdapter().setSelectedPosition(position);
                        SoftKeyboard.fontNumber = position;
                        fontsFragment.getEdit().putInt("fontNumber", position);
                        fontsFragment.getEdit().apply();

                        if (SoftKeyboard.instance != null) {
                            View view3 = SoftKeyboard.keyboardView;
                            if (view3 != null) {
                                view3.invalidate();
                            }
                        }
                        android.util.Log.e("TTTT1", "FontsAdapter-click: " + position);

                    } else {
                        Context context = fontsFragment.requireActivity();
                        // The dialog sits in an ObjectRef so the ad callbacks created later can
                        // dismiss this same instance.
                        ObjectRef dialogHolder = new ObjectRef();
                        dialogHolder.element = new Dialog(context, R.style.DialogTheme);

                        View viewInflate = fontsFragment.getLayoutInflater().inflate(R.layout.dialog_notification22, (ViewGroup) null, false);

                        int i;
                        // Each required child is looked up in turn; the first one missing sets i
                        // to its ID, and the code falls through to the exception below instead of
                        // showing the dialog.
                        TextView noButton = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.btnNo);
                        if (noButton != null) {

                            LinearLayout itemLayout = (LinearLayout) ViewBindings.findChildViewById(viewInflate, R.id.item);
                            if (itemLayout != null) {
                                ImageView mainImage = (ImageView) ViewBindings.findChildViewById(viewInflate, R.id.main_img);
                                if (mainImage != null) {
                                    TextView titleText = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txt_title);
                                    if (titleText != null) {
                                        TextView watchVideoButton = (TextView) ViewBindings.findChildViewById(viewInflate, R.id.txt_watch_video);
                                        if (watchVideoButton != null) {
                                            ((Dialog) dialogHolder.element).setContentView((ConstraintLayout) viewInflate);
                                            titleText.setText(context.getString(R.string.font_watch_ad));
                                            // Watch video starts the rewarded-ad flow for this
                                            // position through FontsDialogClickListener.
                                            watchVideoButton.setOnClickListener(new FontsDialogClickListener(fontsFragment, position, dialogHolder));
                                            // FontsClickListener of kind 1 opens
                                            // InAppPurchaseActivity; that listener does not
                                            // dismiss the dialog.
                                            noButton.setOnClickListener(new FontsClickListener(fontsFragment, 1));

                                            ((Dialog) dialogHolder.element).show();
                                            return Unit.INSTANCE;
                                        } else {
                                            i = R.id.txt_watch_video;
                                        }
                                    } else {
                                        i = R.id.txt_title;
                                    }
                                } else {
                                    i = R.id.main_img;
                                }
                            } else {
                                i = R.id.item;
                            }
                        } else {
                            i = R.id.btnNo;
                        }

                        // The message names the resource of the first missing view, for example
                        // the btnNo entry when that view is absent.
                        String resourceName = viewInflate.getResources().getResourceName(i);
                        throw new NullPointerException("Missing required view with ID: ".concat(resourceName));
                    }
                }
                return Unit.INSTANCE;

            default:
                // In kind 1 the argument is a Boolean reward result, and only the toast text
                // differs between true and false.
                boolean rewarded = ((Boolean) obj).booleanValue();

                Fragment rewardFragment = this.fragment;
                if (!rewarded) {
                    Toast.makeText(rewardFragment.requireActivity(), "No Reward Granted", Toast.LENGTH_SHORT).show();
                } else {
                    Toast.makeText(rewardFragment.requireActivity(), "Reward Granted", Toast.LENGTH_SHORT).show();
                }

                return Unit.INSTANCE;

        }
    }
}
