/*
 * Handles taps on the customization screen's controls by running one of thirteen branches, chosen
 * by the variant fixed at construction. The branches open a colour picker, remove an entry from
 * keyColors, switch between the default and custom theme, select a blur option, or call
 * checkStoragePermission. Every branch works directly on the public fields and helper methods of
 * the CustomizeActivity it was given, notably colorList, keyColors, sharedPreferences and
 * defaultTheme. Where a branch calls loadBackground, it first persists the change through
 * saveColorList, savePreferenceBoolean or saveBlurOption, so the redraw follows the stored state.
 * Colour pickers hand their OK result to CustomizeResultCallback, and two blur branches start
 * coroutine tasks on Dispatchers.IO whose completion goes to IntentHandler.
 */
package app.purchase;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.View;
import android.widget.Toast;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlin.text.StringsKt;

/**
 * A variant outside 0 to 11 falls into the default branch, so 12 or -1, for example, opens the
 * picker that needs two entries in colorList; nothing checks the value.
 */
public final class CustomizeClickListener implements View.OnClickListener {
    /**
     * Chosen once at construction, so every click on one instance runs the same branch.
     */
    public final int variant;
    /**
     * Each branch reads and changes this activity's state directly, and the listener holds a
     * strong reference to it for as long as it is attached to a view.
     */
    public final CustomizeActivity activity;

    public CustomizeClickListener(CustomizeActivity customizeActivity, int i) {
        this.variant = i;
        this.activity = customizeActivity;
    }

    @Override
    public final void onClick(View view) {
        // Each branch first calls checkNotNullParameter on the activity, so a null activity fails
        // there before any view or preference is touched.
        switch (this.variant) {
            case 0:
                CustomizeActivity customizeActivity = this.activity;
                int i = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
                // Needs at least three colours in colorList; with two or fewer the picker is not
                // opened and the toast below appears instead. The OK button passes
                // CustomizeResultCallback variant 2, which ColorApplyTask receives as mode 2.
                if (customizeActivity.colorList.size() >= 3) {
                    // Starts from resource colour 2131100484 with colour editing on and the alpha
                    // slider off; ColorLogListener variant 1 is the selected-colour listener here,
                    // and each picker uses its own variant.
                    com.flask.colorpicker.builder.ColorPickerDialogBuilder colorPickerBuilder = com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(customizeActivity);
                    ((h.b_2) colorPickerBuilder.builder.params).d = "Choose color";
                    colorPickerBuilder.isColorEditEnabled = true;
                    colorPickerBuilder.initialColor[0] = Integer.valueOf(customizeActivity.getResources().getColor(2131100484));
                    colorPickerBuilder.colorPickerView.setRenderer(a.a_2.C(2));
                    colorPickerBuilder.isAlphaSliderEnabled = false;
                    colorPickerBuilder.colorPickerView.colorSelectedListeners.add(new ColorLogListener(1));
                    colorPickerBuilder.colorPickerView.colorChangedListeners.add(new ColorChangeListener());
                    // The chosen colour reaches CustomizeResultCallback.onClick through
                    // PositiveButtonListener, while the negative button gets NoOpDialogListener.
                    colorPickerBuilder.builder.setPositiveButton(new com.flask.colorpicker.builder.PositiveButtonListener(colorPickerBuilder, new CustomizeResultCallback(customizeActivity, 2)));
                    colorPickerBuilder.builder.setNegativeButton(new NoOpDialogListener());
                    colorPickerBuilder.build().show();
                    return;
                }
                Toast.makeText(customizeActivity, "" + customizeActivity.getResources().getString(2131951896), Toast.LENGTH_SHORT).show();
                return;
            case 1:
                CustomizeActivity customizeActivity2 = this.activity;
                int i2 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity2, "this$0");
                // Removes index 1 only when it exists, that is when size is at least 2; otherwise
                // the click does nothing. Later entries shift down, so [a, b, c] becomes [a, c]
                // and a second tap would remove c.
                if (customizeActivity2.keyColors.size() >= 2) {
                    customizeActivity2.keyColors.remove(1);
                    ArrayList arrayList = customizeActivity2.keyColors;
                    SharedPreferences sharedPreferences = customizeActivity2.sharedPreferences;
                    // sharedPreferences must be set before this point; checkNotNull throws
                    // otherwise, after the removal above has already happened.
                    Intrinsics.checkNotNull(sharedPreferences);
                    // The whole shortened list is saved, then loadBackground(10) redraws; cases 2
                    // and 3 repeat these steps for their own index.
                    customizeActivity2.saveColorList(customizeActivity2, arrayList, sharedPreferences);
                    customizeActivity2.loadBackground(10);
                    return;
                }
                return;
            case 2:
                CustomizeActivity customizeActivity3 = this.activity;
                int i3 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity3, "this$0");
                // Index 2 needs at least three entries, so [a, b] is left unchanged.
                if (customizeActivity3.keyColors.size() >= 3) {
                    customizeActivity3.keyColors.remove(2);
                    ArrayList arrayList2 = customizeActivity3.keyColors;
                    SharedPreferences sharedPreferences2 = customizeActivity3.sharedPreferences;
                    Intrinsics.checkNotNull(sharedPreferences2);
                    customizeActivity3.saveColorList(customizeActivity3, arrayList2, sharedPreferences2);
                    customizeActivity3.loadBackground(10);
                    return;
                }
                return;
            case 3:
                CustomizeActivity customizeActivity4 = this.activity;
                int i4 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity4, "this$0");
                // Index 3 needs at least four entries; [a, b, c, d] becomes [a, b, c].
                if (customizeActivity4.keyColors.size() >= 4) {
                    customizeActivity4.keyColors.remove(3);
                    ArrayList arrayList3 = customizeActivity4.keyColors;
                    SharedPreferences sharedPreferences3 = customizeActivity4.sharedPreferences;
                    Intrinsics.checkNotNull(sharedPreferences3);
                    customizeActivity4.saveColorList(customizeActivity4, arrayList3, sharedPreferences3);
                    customizeActivity4.loadBackground(10);
                    return;
                }
                return;
            case 4:
                CustomizeActivity customizeActivity5 = this.activity;
                int i5 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity5, "this$0");
                // Marks keyBlue1 as selected and keyBlue2 as not selected; case 5 applies the same
                // resource pairs the other way round, so both cases must change together. As ARGB
                // ints, -1 is opaque white and -16777216 is opaque black.
                customizeActivity5.getBinding().keyBlue1.setImageResource(2131231011);
                customizeActivity5.getBinding().keyBlue1L.setBackgroundResource(2131230860);
                customizeActivity5.getBinding().keyBlue1Text.setTextColor(-1);
                customizeActivity5.getBinding().keyBlue2.setImageResource(2131231012);
                customizeActivity5.getBinding().keyBlue2L.setBackgroundResource(2131230861);
                customizeActivity5.getBinding().keyBlue2Text.setTextColor(-16777216);
                // Default mode hides the custom-theme row and panel, and case 5 shows them again.
                customizeActivity5.getBinding().customThemeRow.setVisibility(View.GONE);
                customizeActivity5.getBinding().customThemePanel.setVisibility(View.GONE);
                // The flag is both stored and mirrored in defaultTheme before loadBackground(2)
                // runs, so the field and the preference agree when the redraw happens.
                customizeActivity5.savePreferenceBoolean("isDefaultTheme", true);
                customizeActivity5.defaultTheme = true;
                customizeActivity5.loadBackground(2);
                return;
            case 5:
                CustomizeActivity customizeActivity6 = this.activity;
                int i6 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity6, "this$0");
                // Mirror of case 4: it selects keyBlue2, stores isDefaultTheme false, shows the
                // custom controls and redraws with loadBackground(3).
                customizeActivity6.defaultTheme = false;
                customizeActivity6.getBinding().keyBlue2.setImageResource(2131231011);
                customizeActivity6.getBinding().keyBlue2L.setBackgroundResource(2131230860);
                customizeActivity6.getBinding().keyBlue2Text.setTextColor(-1);
                customizeActivity6.getBinding().keyBlue1.setImageResource(2131231012);
                customizeActivity6.getBinding().keyBlue1L.setBackgroundResource(2131230861);
                customizeActivity6.getBinding().keyBlue1Text.setTextColor(-16777216);
                customizeActivity6.savePreferenceBoolean("isDefaultTheme", false);
                customizeActivity6.defaultTheme = false;
                customizeActivity6.getBinding().customThemeRow.setVisibility(View.VISIBLE);
                customizeActivity6.getBinding().customThemePanel.setVisibility(View.VISIBLE);
                customizeActivity6.loadBackground(3);
                return;
            case 6:
                CustomizeActivity customizeActivity7 = this.activity;
                int i7 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity7, "this$0");
                // Unlike cases 7 and 8, there is no guard and no background task. After
                // resetOptionViews, listBlur is marked with the same resources as a selected theme
                // button, blur option 1 is stored and loadBackground(8) redraws.
                customizeActivity7.resetOptionViews();
                customizeActivity7.getBinding().listBlur.setImageResource(2131231011);
                customizeActivity7.getBinding().SelectViewBlur.setBackgroundResource(2131230860);
                customizeActivity7.getBinding().txtBlurList.setTextColor(-1);
                customizeActivity7.saveBlurOption(1);
                customizeActivity7.loadBackground(8);
                return;
            case 7:
                CustomizeActivity customizeActivity8 = this.activity;
                int i8 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity8, "this$0");
                SharedPreferences sharedPreferences4 = customizeActivity8.sharedPreferences;
                Intrinsics.checkNotNull(sharedPreferences4);
                // Logs the stored blurOption, which reads as 1 when the key has never been
                // written.
                Log.e(customizeActivity8.logTag, "onCreate:blurOption on blur1 " + sharedPreferences4.getInt("blurOption", 1));
                SharedPreferences sharedPreferences5 = customizeActivity8.sharedPreferences;
                Intrinsics.checkNotNull(sharedPreferences5);
                // Only acts when blur option 2 is not already stored; a tap while 2 is stored
                // shows the toast at the end instead. This branch never calls saveBlurOption or
                // loadBackground itself.
                if (sharedPreferences5.getInt("blurOption", 1) != 2) {
                    customizeActivity8.resetOptionViews();
                    customizeActivity8.getBinding().listBlur1.setImageResource(2131231011);
                    customizeActivity8.getBinding().SelectViewBlur1.setBackgroundResource(2131230860);
                    customizeActivity8.getBinding().txtBlurList1.setTextColor(-1);
                    SharedPreferences sharedPreferences6 = customizeActivity8.sharedPreferences;
                    Intrinsics.checkNotNull(sharedPreferences6);
                    // listBlur1 is marked even when no photo exists. The task starts only when
                    // isMyPhotoHere is true and savedMyPhoto is non-empty, and a missing key reads
                    // as the empty default.
                    if (sharedPreferences6.getBoolean("isMyPhotoHere", false)) {
                        SharedPreferences sharedPreferences7 = customizeActivity8.sharedPreferences;
                        Intrinsics.checkNotNull(sharedPreferences7);
                        if (!StringsKt.equals(sharedPreferences7.getString("savedMyPhoto", ""), "", false)) {
                            ObjectRef photoHolder = new ObjectRef();
                            SharedPreferences sharedPreferences8 = customizeActivity8.sharedPreferences;
                            Intrinsics.checkNotNull(sharedPreferences8);
                            // The decoded bitmap reaches SaveBlurredPhotoTask through
                            // photoHolder.element, and IntentHandler variant 1 is attached with H.
                            photoHolder.element = CustomizeActivity.decodeBase64Bitmap(sharedPreferences8.getString("savedMyPhoto", ""));
                            // The job runs in a new scope on Dispatchers.IO that nothing here
                            // keeps or cancels, and the completion handler also fires when the job
                            // fails or is cancelled.
                            BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveBlurredPhotoTask(customizeActivity8, photoHolder, null)).invokeOnCompletion(new IntentHandler(customizeActivity8, 1));
                            return;
                        }
                        return;
                    }
                    return;
                }
                Toast.makeText(customizeActivity8, "" + customizeActivity8.getResources().getString(2131951646), Toast.LENGTH_SHORT).show();
                return;
            case 8:
                CustomizeActivity customizeActivity9 = this.activity;
                int i10 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity9, "this$0");
                SharedPreferences sharedPreferences9 = customizeActivity9.sharedPreferences;
                Intrinsics.checkNotNull(sharedPreferences9);
                // Same shape as case 7, but for blur option 3. Only isMyPhotoHere is checked,
                // savedMyPhoto is not read here, and completion goes to IntentHandler variant 2.
                if (sharedPreferences9.getInt("blurOption", 1) != 3) {
                    customizeActivity9.resetOptionViews();
                    customizeActivity9.getBinding().listBlur2.setImageResource(2131231011);
                    customizeActivity9.getBinding().SelectViewBlur2.setBackgroundResource(2131230860);
                    customizeActivity9.getBinding().txtBlurList2.setTextColor(-1);
                    SharedPreferences sharedPreferences10 = customizeActivity9.sharedPreferences;
                    Intrinsics.checkNotNull(sharedPreferences10);
                    if (sharedPreferences10.getBoolean("isMyPhotoHere", false)) {
                        BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SaveBlurFromPhotoTask(customizeActivity9, null)).invokeOnCompletion(new IntentHandler(customizeActivity9, 2));
                        return;
                    }
                    return;
                }
                // Shows the same string resource 2131951646 as case 7, here when blur option 3 is
                // already stored.
                Toast.makeText(customizeActivity9, "" + customizeActivity9.getResources().getString(2131951646), Toast.LENGTH_SHORT).show();
                return;
            case 9:
                CustomizeActivity customizeActivity10 = this.activity;
                int i12 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity10, "this$0");
                // IntentHandler variant 3 is passed to checkStoragePermission instead of being run
                // here.
                customizeActivity10.checkStoragePermission(new IntentHandler(customizeActivity10, 3));
                return;
            case 10:
                CustomizeActivity customizeActivity11 = this.activity;
                int i13 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity11, "this$0");
                // Unlike case 0 and the default branch, there is no size guard before the get(0)
                // below. OK passes CustomizeResultCallback variant 4, which ColorApplyTask
                // receives as mode 1, and ColorLogListener variant 3 is attached.
                com.flask.colorpicker.builder.ColorPickerDialogBuilder colorPickerBuilder2 = com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(customizeActivity11);
                ((h.b_2) colorPickerBuilder2.builder.params).d = "Choose color";
                colorPickerBuilder2.isColorEditEnabled = false;
                // colorList must hold at least one entry, or get(0) throws
                // IndexOutOfBoundsException. This is the only picker that starts from a stored
                // color and sets isColorEditEnabled to false.
                Object firstColor = customizeActivity11.colorList.get(0);
                // A null first element fails this check; any other element is unboxed through
                // Number, so colorList must hold numbers.
                Intrinsics.checkNotNullExpressionValue(firstColor, "get(...)");
                colorPickerBuilder2.initialColor[0] = Integer.valueOf(((Number) firstColor).intValue());
                colorPickerBuilder2.isAlphaSliderEnabled = false;
                colorPickerBuilder2.colorPickerView.setRenderer(a.a_2.C(2));
                colorPickerBuilder2.colorPickerView.colorSelectedListeners.add(new ColorLogListener(3));
                colorPickerBuilder2.colorPickerView.colorChangedListeners.add(new ColorChangeListener());
                colorPickerBuilder2.builder.setPositiveButton(new com.flask.colorpicker.builder.PositiveButtonListener(colorPickerBuilder2, new CustomizeResultCallback(customizeActivity11, 4)));
                colorPickerBuilder2.builder.setNegativeButton(new NoOpDialogListener());
                colorPickerBuilder2.build().show();
                return;
            case 11:
                CustomizeActivity customizeActivity12 = this.activity;
                int i14 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity12, "this$0");
                // Same picker as case 0 but without a size guard. OK passes
                // CustomizeResultCallback variant 3, which stays ColorApplyTask mode 3, and
                // ColorLogListener variant 2 is attached.
                com.flask.colorpicker.builder.ColorPickerDialogBuilder colorPickerBuilder3 = com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(customizeActivity12);
                ((h.b_2) colorPickerBuilder3.builder.params).d = "Choose color";
                colorPickerBuilder3.isColorEditEnabled = true;
                colorPickerBuilder3.initialColor[0] = Integer.valueOf(customizeActivity12.getResources().getColor(2131100484));
                colorPickerBuilder3.isAlphaSliderEnabled = false;
                colorPickerBuilder3.colorPickerView.setRenderer(a.a_2.C(2));
                colorPickerBuilder3.colorPickerView.colorSelectedListeners.add(new ColorLogListener(2));
                colorPickerBuilder3.colorPickerView.colorChangedListeners.add(new ColorChangeListener());
                colorPickerBuilder3.builder.setPositiveButton(new com.flask.colorpicker.builder.PositiveButtonListener(colorPickerBuilder3, new CustomizeResultCallback(customizeActivity12, 3)));
                colorPickerBuilder3.builder.setNegativeButton(new NoOpDialogListener());
                colorPickerBuilder3.build().show();
                return;
            default:
                CustomizeActivity customizeActivity13 = this.activity;
                int i15 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity13, "this$0");
                // Needs at least two colours in colorList, else it shows the toast with string
                // 2131951895, a different resource from case 0's 2131951896. OK passes
                // CustomizeResultCallback variant 1, which ColorApplyTask receives as mode 0, and
                // ColorLogListener variant 0 is attached.
                if (customizeActivity13.colorList.size() >= 2) {
                    com.flask.colorpicker.builder.ColorPickerDialogBuilder colorPickerBuilder4 = com.flask.colorpicker.builder.ColorPickerDialogBuilder.with(customizeActivity13);
                    ((h.b_2) colorPickerBuilder4.builder.params).d = "Choose color";
                    colorPickerBuilder4.isColorEditEnabled = true;
                    colorPickerBuilder4.isAlphaSliderEnabled = false;
                    colorPickerBuilder4.initialColor[0] = Integer.valueOf(customizeActivity13.getResources().getColor(2131100484));
                    colorPickerBuilder4.colorPickerView.setRenderer(a.a_2.C(2));
                    colorPickerBuilder4.colorPickerView.colorSelectedListeners.add(new ColorLogListener(0));
                    colorPickerBuilder4.colorPickerView.colorChangedListeners.add(new ColorChangeListener());
                    colorPickerBuilder4.builder.setPositiveButton(new com.flask.colorpicker.builder.PositiveButtonListener(colorPickerBuilder4, new CustomizeResultCallback(customizeActivity13, 1)));
                    colorPickerBuilder4.builder.setNegativeButton(new NoOpDialogListener());
                    colorPickerBuilder4.build().show();
                    return;
                }
                Toast.makeText(customizeActivity13, "" + customizeActivity13.getResources().getString(2131951895), Toast.LENGTH_SHORT).show();
                return;
        }
    }
}
