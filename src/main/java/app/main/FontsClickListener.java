/*
 * Click listener for FontsFragment with two behaviours chosen by kind. Kind 0 flips the fragment's
 * myFontSelected flag and swaps the toggle icon to match. It then publishes the new state to
 * SoftKeyboard.customFont and the isMyFont preference before redrawing the keyboard. Any other
 * kind opens InAppPurchaseActivity.
 */
package app.main;

import kotlin.jvm.internal.Intrinsics;

import android.content.Intent;
import android.view.View;

import androidx.fragment.app.Fragment;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.service.SoftKeyboard;
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import com.raltanor.keyboard.gifs.emoji.view.fragment.FontsFragment;

import databinding.FragmentFontsBinding;

public final class FontsClickListener implements View.OnClickListener {

    public final int kind;
    public final FontsFragment fragment;

    public FontsClickListener(FontsFragment fontsFragment, int i) {
        this.kind = i;
        this.fragment = fontsFragment;
    }

    @Override
    public final void onClick(View view) {
        switch (kind) {
            case 0:
                FontsFragment fontsFragment = this.fragment;
                Intrinsics.checkNotNullParameter(fontsFragment, "this$0");

                // True switches to false with icon font8, and false switches to true with icon
                // font9, so each click inverts the state.
                if (fontsFragment.myFontSelected) {
                    FragmentFontsBinding binding = fontsFragment.binding;
                    if (binding != null) {
                        binding.fontToggle.setImageResource(R.drawable.font8);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fontsFragment.myFontSelected = false;
                } else {
                    FragmentFontsBinding binding2 = fontsFragment.binding;
                    if (binding2 != null) {
                        binding2.fontToggle.setImageResource(R.drawable.font9);
                    } else {
                        Intrinsics.throwUninitializedPropertyAccessException("binding");
                        throw null;
                    }
                    fontsFragment.myFontSelected = true;
                }

                // The value read here is the one just set, so the static field and the stored
                // preference both get the new state; FontSelectAction reads isMyFont to decide
                // whether taps select fonts.
                boolean selected = fontsFragment.myFontSelected;
                SoftKeyboard.customFont = selected;
                fontsFragment.getEdit().putBoolean("isMyFont", selected);
                fontsFragment.getEdit().apply();

                // The keyboard view is redrawn only when both the service instance and its view
                // exist.
                if (SoftKeyboard.instance != null) {
                    View view2 = SoftKeyboard.keyboardView;
                    if (view2 != null) {
                        view2.invalidate();
                    }
                }
                break;

            default:
                Fragment fontsFragment1 = this.fragment;
                Intrinsics.checkNotNullParameter(fontsFragment1, "this$0");
                // Kind 1 is used by the No button of the locked-font dialog in FontSelectAction.
                fontsFragment1.startActivity(new Intent(fontsFragment1.requireActivity(), (Class<?>) InAppPurchaseActivity.class));
                break;
        }
    }
}
