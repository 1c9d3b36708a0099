/*
 * Takes results for CustomizeActivity, with the variant deciding how onActivityResult reads its
 * argument. Variant 0 expects a map of permission results; every other variant expects a possibly
 * null Uri from a photo picker and sends it on to cropping. As a colour-picker OK listener, it
 * ignores the dialog and applies the colour through ColorApplyTask on the UI thread.
 */
package app.purchase;

import android.content.Intent;
import android.net.Uri;
import android.os.Bundle;
import android.util.Log;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;
import com.theartofdev.edmodo.cropper.CropImageActivity;
import com.theartofdev.edmodo.cropper.CropImageOptions;

import java.util.Map;
import kotlin.jvm.internal.Intrinsics;
import androidx.activity.result.ActivityResultCallback;
import android.content.DialogInterface;
import com.flask.colorpicker.builder.ColorPickerClickListener;

public final class CustomizeResultCallback implements ActivityResultCallback, ColorPickerClickListener {
    public final int variant;
    public final CustomizeActivity activity;

    public CustomizeResultCallback(CustomizeActivity customizeActivity, int i) {
        this.variant = i;
        this.activity = customizeActivity;
    }

    @Override
    public void onActivityResult(Object result) {
        switch (this.variant) {
            case 0:
                Map map = (Map) result;
                CustomizeActivity customizeActivity = this.activity;
                int i = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity, "this$0");
                Intrinsics.checkNotNullParameter(map, "isGranted");
                // checkStoragePermission is retried with IntentHandler variant 4 only when no
                // value in the map is false. An empty map therefore counts as granted, and a
                // single denial makes the call do nothing.
                if (!map.containsValue(Boolean.FALSE)) {
                    customizeActivity.checkStoragePermission(new IntentHandler(customizeActivity, 4));
                }
                return;
            default:
                Uri uri = (Uri) result;
                CustomizeActivity customizeActivity2 = this.activity;
                int i2 = CustomizeActivity.DEFAULT_INDEX;
                Intrinsics.checkNotNullParameter(customizeActivity2, "this$0");
                if (uri != null) {
                    Log.e("PhotoPicker", "Selected URI: " + uri);
                    CropImageOptions options = new CropImageOptions();
                    options.aspectRatioX = 720;
                    options.aspectRatioY = 444;
                    // fixAspectRatio locks the crop box at 720:444, about 1.62 to 1.
                    options.fixAspectRatio = true;
                    options.validate();
                    options.validate();
                    // The source URI and options travel in a nested bundle under
                    // CROP_IMAGE_EXTRA_BUNDLE, and the cropped result returns to the activity's
                    // onActivityResult with request code 203.
                    Intent intent = new Intent();
                    intent.setClass(customizeActivity2, CropImageActivity.class);
                    Bundle bundle = new Bundle();
                    bundle.putParcelable("CROP_IMAGE_EXTRA_SOURCE", uri);
                    bundle.putParcelable("CROP_IMAGE_EXTRA_OPTIONS", options);
                    intent.putExtra("CROP_IMAGE_EXTRA_BUNDLE", bundle);
                    customizeActivity2.startActivityForResult(intent, 203);
                } else {
                    Log.e("PhotoPicker", "No media selected");
                }
                return;
        }
    }

    /**
     * The colour picker's OK button (CustomizeClickListener passes variants 4, 3, 1 and 2 for the
     * key-colour slots 0 to 3): the colour goes into its slot through ColorApplyTask, whose modes
     * for those slots are 1, 3, 0 and 2.
     */
    @Override
    public void onClick(DialogInterface dialog, int color, Integer[] allColors) {
        // Variants other than 4 and 1 pass through unchanged, so variant 0 would also reach
        // ColorApplyTask as mode 0.
        int mode = this.variant == 4 ? 1 : (this.variant == 1 ? 0 : this.variant);
        this.activity.runOnUiThread(new ColorApplyTask(color, this.activity, mode));
    }
}
