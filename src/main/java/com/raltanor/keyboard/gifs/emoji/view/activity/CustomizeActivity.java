/*
 * Runs a keyboard theme customisation screen that keeps the theme choice, blur option, a cropped
 * photo and the key colours in the default SharedPreferences, and shows each choice as a selected
 * or unselected option view. onCreate inflates the binding, restores the default/custom theme and
 * blur selections, and calls loadBackground. It then wires the click listeners and the media
 * picker, publishes the saved background path to PreviewKeyboardView and calls loadBackground
 * again. loadBackground rebuilds the colour lists from a JSON string list and starts
 * ThemeBackgroundLoader on an IO coroutine, with CustomizeCallback run on completion. The binding
 * and preferences must be set by onCreate before any other helper runs, because getBinding throws
 * and the save helpers assert non-null otherwise.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity;

import kotlin.jvm.functions.Function1;

import kotlin.jvm.internal.Intrinsics;

import app.multi.ComponentHolder;

import kotlinx.coroutines.Dispatchers;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;

import androidx.core.view.ViewCompat;

import databinding.CustomizeActivityBinding;

import insets.InsetsListener;

import app.ads.AdHelper;

import app.purchase.CustomizeCallback;
import app.purchase.CustomizeClickListener;
import app.purchase.CustomizeInitTask;
import app.purchase.CustomizeResultCallback;
import app.purchase.ThemeBackgroundLoader;

import android.content.Context;
import android.content.Intent;
import android.content.SharedPreferences;
import android.graphics.Bitmap;
import android.graphics.BitmapFactory;
import android.graphics.Color;
import android.net.Uri;
import android.os.Build;
import android.os.Bundle;
import android.preference.PreferenceManager;
import android.provider.MediaStore;
import android.renderscript.Allocation;
import android.renderscript.Element;
import android.renderscript.RenderScript;
import android.renderscript.ScriptIntrinsicBlur;
import android.util.Base64;
import android.util.Log;
import android.view.View;
import android.widget.LinearLayout;
import android.widget.RelativeLayout;

import androidx.activity.EdgeToEdge;

import com.raltanor.keyboard.gifs.emoji.views.keyboard.PreviewKeyboardView;
import com.theartofdev.edmodo.cropper.CropImage;

import androidx.activity.result.ActivityResultLauncher;

import androidx.core.content.ContextCompat;

import androidx.activity.result.contract.ActivityResultContracts;

import androidx.appcompat.app.AppCompatActivity;

import com.raltanor.keyboard.gifs.emoji.views.keyboard.KeyboardLayout;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.util.ArrayList;
import java.util.Arrays;

import com.google.gson.Gson;

import org.json.JSONArray;


public final class CustomizeActivity extends AppCompatActivity {
    /**
     * Default preferences, assigned in onCreate or setPrefs together with the preferences alias,
     * so both names always refer to the same object.
     */
    public SharedPreferences sharedPreferences;
    /** The name the background, colour and blur tasks read sharedPreferences under. */
    public SharedPreferences preferences;
    /**
     * Assigned once in onCreate; every other access goes through getBinding, which throws while it
     * is still null.
     */
    public CustomizeActivityBinding binding;

    /**
     * Only read or written through getMCurKeyboard and setMCurKeyboard.
     */
    public KeyboardLayout colorPicker;
    public View previewView;

    public static final int DEFAULT_INDEX = 0;

    public final String logTag = "CustomizeActivitytag";
    /** The name SaveBlurredPhotoTask logs under. */
    public final String tag = logTag;

    /**
     * Loaded from "isDefaultTheme" (true when absent); it picks which colour key loadBackground
     * reads and whether CustomizeInitTask is posted.
     */
    public boolean defaultTheme;
    public int selectedIndex;
    public int colorIndex;
    /**
     * Hex strings replaced on each loadBackground call; they are kept the same length and order as
     * colorList, including the grey fallback entry.
     */
    public ArrayList<String> keyColors = new ArrayList<>();
    /**
     * Parsed colour ints, cleared at the start of every loadBackground so repeated calls never
     * accumulate entries.
     */
    public final ArrayList<Integer> colorList = new ArrayList<>();

    /**
     * With 0.4, a 1080x1920 image is blurred at 432x768.
     */
    public final float scaleFactor = 0.4f;
    /**
     * ScriptIntrinsicBlur only accepts radii above 0 and up to 25, so 7.5 is within range.
     */
    public final float blurRadius = 7.5f;

    /**
     * Assigned in onCreate with the PickVisualMedia contract; the picked item goes to
     * CustomizeResultCallback with selector 5.
     */
    public ActivityResultLauncher pickImageLauncher;

    /**
     * A field initializer registers during construction, which satisfies the rule that
     * registerForActivityResult runs before the activity is started.
     */
    public final ActivityResultLauncher permissionLauncher = registerForActivityResult(new ActivityResultContracts.RequestMultiplePermissions(),
        new CustomizeResultCallback(this, 0));

    /**
     * Mirrors a Kotlin lateinit read: it returns the binding or throws an uninitialized-property
     * exception, so the trailing return null is never reached.
     */
    public final CustomizeActivityBinding getBinding() {
        CustomizeActivityBinding currentBinding = this.binding;
        if (currentBinding != null) {
            return currentBinding;
        } else {
            Intrinsics.throwUninitializedPropertyAccessException("binding");
            return null;
        }
    }

    /** The name CustomizeInitTask uses (as prefs) for sharedPreferences. */
    public final SharedPreferences getPrefs() {
        return this.sharedPreferences;
    }

    /**
     * Writes both fields so the alias used by the background tasks cannot drift from
     * sharedPreferences.
     */
    public final void setPrefs(SharedPreferences preferences) {
        this.sharedPreferences = preferences;
        this.preferences = preferences;
    }

    /** The name CustomizeInitTask uses (as mCurKeyboard) for the preview keyboard in colorPicker. */
    public final KeyboardLayout getMCurKeyboard() {
        return this.colorPicker;
    }

    public final void setMCurKeyboard(KeyboardLayout keyboard) {
        this.colorPicker = keyboard;
    }

    /**
     * Only checks and reports through onResult; it never requests a permission, and 0 is
     * PackageManager.PERMISSION_GRANTED. On API 33 and up only READ_MEDIA_IMAGES counts, while
     * below it both the read and write storage permissions must be granted.
     */
    public final void checkStoragePermission(Function1 onResult) {

        if (Build.VERSION.SDK_INT >= Build.VERSION_CODES.TIRAMISU) { // Android 13+
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_MEDIA_IMAGES") == 0) {
                onResult.invoke(true);
            } else {
                onResult.invoke(false);
            }
        } else { // Android 12 and below
            if (ContextCompat.checkSelfPermission(this, "android.permission.READ_EXTERNAL_STORAGE") == 0 &&
                ContextCompat.checkSelfPermission(this, "android.permission.WRITE_EXTERNAL_STORAGE") == 0) {
                onResult.invoke(true);
            } else {
                onResult.invoke(false);
            }
        }
    }
    /**
     * %08X prints the ARGB int as eight uppercase hex digits, with negatives shown in two's
     * complement: 0xFF767676 gives "#FF767676" and -1 gives "#FFFFFFFF".
     */
    public static String formatColorHex(int color) {
        return String.format("#%08X", Arrays.copyOf(new Object[]{color}, 1));
    }

    /**
     * Flag 0 is Base64.DEFAULT, matching encodeBitmapToBase64. decodeByteArray returns null for
     * bytes that are not an image, and the null check then throws instead of returning null.
     */
    public static Bitmap decodeBase64Bitmap(String base64) {
        byte[] bytes = Base64.decode(base64, 0);
        Bitmap bitmap = BitmapFactory.decodeByteArray(bytes, 0, bytes.length);
        Intrinsics.checkNotNullExpressionValue(bitmap, "decodeByteArray(...)");
        return bitmap;
    }

    /**
     * PNG is lossless, so the quality argument 100 has no effect. DEFAULT encoding wraps lines,
     * and decodeBase64Bitmap accepts that output because it uses the same flag.
     */
    public static String encodeBitmapToBase64(Bitmap bitmap) {
        ByteArrayOutputStream byteArrayOutputStream = new ByteArrayOutputStream();
        bitmap.compress(Bitmap.CompressFormat.PNG, 100, byteArrayOutputStream);
        byte[] byteArray = byteArrayOutputStream.toByteArray();
        String encoded = Base64.encodeToString(byteArray, 0);
        Log.d("Image Log:", encoded);
        Intrinsics.checkNotNull(encoded);
        return encoded;
    }

    /**
     * Blurring a downscaled copy widens the effective blur and cuts the work, and the result keeps
     * the reduced size. For example, 1000x500 at 0.4 rounds to 400x200. The scaleFactor parameter
     * shadows the field, and filter false scales without bilinear filtering.
     */
    public final Bitmap blurBitmap(Context context, Bitmap original, float scaleFactor) {
        Intrinsics.checkNotNullParameter(original, "image");

        Bitmap downscaled = Bitmap.createScaledBitmap(original,
                Math.round((float) original.getWidth() * scaleFactor),
                Math.round((float) original.getHeight() * scaleFactor), false);
        Intrinsics.checkNotNullExpressionValue(downscaled, "createScaledBitmap(...)");

        // A separate bitmap gives the output allocation its own backing store, distinct from the
        // input allocation.
        Bitmap blurredBitmap = Bitmap.createBitmap(downscaled);
        Intrinsics.checkNotNullExpressionValue(blurredBitmap, "createBitmap(...)");

        RenderScript rs = RenderScript.create(context);
        // U8_4 matches the four 8-bit channels of an ARGB_8888 bitmap.
        ScriptIntrinsicBlur theIntrinsic = ScriptIntrinsicBlur.create(rs, Element.U8_4(rs));
        Allocation tmpIn = Allocation.createFromBitmap(rs, downscaled);
        Allocation tmpOut = Allocation.createFromBitmap(rs, blurredBitmap);

        theIntrinsic.setRadius(blurRadius);
        theIntrinsic.setInput(tmpIn);
        theIntrinsic.forEach(tmpOut);

        // Copies the blurred pixels back into the bitmap. The allocations, script and RenderScript
        // context are then destroyed on every call, because each call creates fresh ones.
        tmpOut.copyTo(blurredBitmap);
        tmpIn.destroy();
        tmpOut.destroy();
        theIntrinsic.destroy();
        rs.destroy();
        return blurredBitmap;
    }

    /**
     * Expects a JSON array of strings, such as ["#FF0000","#767676"], which is the form
     * saveColorList writes through Gson. A missing or empty value yields an empty list. A parse
     * failure is printed, and the list keeps only the entries added before it.
     */
    public static ArrayList loadStringList(SharedPreferences sp, String key) {
        Intrinsics.checkNotNullParameter(sp, "sp");
        String json = sp.getString(key, null);
        ArrayList list = new ArrayList();
        if (json != null && json.length() != 0) {
            try {
                JSONArray jsonArray = new JSONArray(json);
                int length = jsonArray.length();

                for (int i = 0; i < length; ++i) {
                    list.add(jsonArray.getString(i));
                }
            } catch (Exception e) {
                e.printStackTrace();
            }

            return list;
        } else {
            return list;
        }
    }

    /**
     * The argument x is only logged and never changes behaviour.
     */
    public final void loadBackground(int x) {
        this.colorList.clear();

        Log.e(this.logTag, "loadBackground: is defult " + this.defaultTheme);
        // Both branches read the same preferences and differ only in the key, "keyboardColors" for
        // the default theme and "keyboardColors_custom" for a custom one.
        if (this.defaultTheme) {
            this.getBaseContext();
            SharedPreferences preferences = this.sharedPreferences;
            Intrinsics.checkNotNull(preferences);
            this.keyColors = loadStringList(preferences, "keyboardColors");
        } else {
            this.getBaseContext();
            SharedPreferences preferences = this.sharedPreferences;
            Intrinsics.checkNotNull(preferences);
            this.keyColors = loadStringList(preferences, "keyboardColors_custom");
        }
        Log.e(this.logTag, "loadBackground: is defult " + this.keyColors.size());
        // Color.parseColor throws IllegalArgumentException on a malformed entry, and nothing here
        // catches it.
        if ((this.keyColors.isEmpty() ? 1 : 0) == 0) {
            int n = this.keyColors.size();

            for (int i = 0; i < n; ++i) {
                Log.e(this.logTag, "onCreate: " + this.keyColors.get(i));
                this.colorList.add(Color.parseColor((String) this.keyColors.get(i)));
            }
        } else {
            // With no stored colours, one grey entry goes into both lists so they stay the same
            // length and at least one colour is present.
            this.colorList.add(Color.parseColor("#767676"));
            this.keyColors.add("#767676");
        }

        if (!this.defaultTheme) {
            // Called from onCreate on the main thread, runOnUiThread runs the task at once, before
            // the coroutine below is launched.
            runOnUiThread(new CustomizeInitTask(this, 0));
        }

        Log.e(this.logTag, "loadBackground:mnmnmn " + x);
        // Each call builds a new CoroutineScope on Dispatchers.IO, so calling loadBackground twice
        // starts two independent loader jobs, each with its own CustomizeCallback.
        BuildersKt.launch(
            CoroutineScopeKt.CoroutineScope(Dispatchers.getIO()),
            kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT,
                new ThemeBackgroundLoader(this, null)
        ).invokeOnCompletion(new CustomizeCallback(this, 0));
    }

    /**
     * Writes the Gson JSON under "keyboardColors_custom", the key loadBackground reads when
     * defaultTheme is false. apply updates memory at once and persists to disk asynchronously.
     */
    public final void saveColorList(Context context, ArrayList list, SharedPreferences sp) {
        Intrinsics.checkNotNullParameter(context, "context");
        Intrinsics.checkNotNullParameter(list, "list");
        Intrinsics.checkNotNullParameter(sp, "sp");
        SharedPreferences pref = PreferenceManager.getDefaultSharedPreferences(this);

        Log.e(this.logTag,"saveArrayList:ssssssssssssssssss " + list);

        String json = new Gson().toJson(list);
        pref.edit().putString("keyboardColors_custom", json).apply();
    }

    /**
     * apply makes the value visible to later reads of the same preferences at once, so a following
     * loadBackground sees it.
     */
    public final void savePreferenceBoolean(String key, boolean value) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        editor.putBoolean(key, value);
        editor.apply();
    }

    /**
     * Stores 1, 2 or 3 under "blurOption", which onCreate reads back with 1 as the default.
     */
    public final void saveBlurOption(int option) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        editor.putInt("blurOption", option);
        editor.apply();
    }

    public final void savePreferenceString(String key, String value) {
        SharedPreferences preferences = this.sharedPreferences;
        Intrinsics.checkNotNull(preferences);
        SharedPreferences.Editor editor = preferences.edit();
        Intrinsics.checkNotNullExpressionValue(editor, "edit(...)");
        editor.putString(key, value);
        editor.apply();
    }

    /**
     * Gives all three blur options the unselected look; every caller then restyles exactly one
     * option, so only one ever appears selected.
     */
    public final void resetOptionViews() {
        // Reset first blur option
        getBinding().blurOption1Radio.setImageResource(2131231012);
        getBinding().blurOption1Layout.setBackgroundResource(2131230861);
        getBinding().blurOption1Text.setTextColor(-16777216);

        // Reset second blur option
        getBinding().blurOption2Radio.setImageResource(2131231012);
        getBinding().blurOption2Layout.setBackgroundResource(2131230861);
        getBinding().blurOption2Text.setTextColor(-16777216);

        // Reset third blur option
        getBinding().blurOption3Radio.setImageResource(2131231012);
        getBinding().blurOption3Layout.setBackgroundResource(2131230861);
        getBinding().blurOption3Text.setTextColor(-16777216);
    }

    @Override
    public final void onActivityResult(int requestCode, int resultCode, Intent data) {
        super.onActivityResult(requestCode, resultCode, data);
        // Result of the image crop screen
        if (requestCode == 203) {
            // The crop result comes from the CROP_IMAGE_EXTRA_RESULT parcelable extra, and is null
            // when no intent data came back.
            CropImage.ActivityResult result;
            if (data != null) {
                result = (CropImage.ActivityResult) data.getParcelableExtra("CROP_IMAGE_EXTRA_RESULT");
            } else {
                result = null;
            }
            if (resultCode == RESULT_OK) {
                Uri uri = result.getUri();
                try {
                    // If getBitmap throws IOException, nothing has been saved yet, so preferences
                    // and views stay unchanged and only a log entry is written.
                    Bitmap bitmap = MediaStore.Images.Media.getBitmap(getContentResolver(), uri);
                    // The flags, blur option and Base64 photo are all written before
                    // loadBackground so that reload sees them; blur option 1 is selected both in
                    // preferences and in the views.
                    savePreferenceBoolean("isMyPhotoHere", true);
                    savePreferenceBoolean("isDefaultTheme", false);
                    saveBlurOption(1);
                    Intrinsics.checkNotNull(bitmap);
                    savePreferenceString("savedMyPhoto", encodeBitmapToBase64(bitmap));
                    resetOptionViews();
                    getBinding().blurOption1Radio.setImageResource(2131231011);
                    getBinding().blurOption1Layout.setBackgroundResource(2131230860);
                    getBinding().blurOption1Text.setTextColor(-1);
                    // The argument 5 only appears in loadBackground's log line.
                    loadBackground(5);
                } catch (IOException e) {
                    Log.e(this.logTag, "onActivityResult: " + e.getMessage());
                    e.printStackTrace();
                }
            }
        }
    }

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);

       // Edge-to-edge is enabled before the content view is set; the insets listener below then
       // handles system bar padding.
       EdgeToEdge.enable(this);

        CustomizeActivityBinding viewBinding = CustomizeActivityBinding.inflate(this.getLayoutInflater());
        this.binding = viewBinding;
        this.setContentView(this.getBinding().root);
        // findViewById runs after setContentView, otherwise it would return null and the insets
        // listener would be attached to nothing.
        View insetsRoot = this.findViewById(2131362237);

       ViewCompat.setOnApplyWindowInsetsListener(insetsRoot, new InsetsListener(5));


        AdHelper.showBannerAd(
                this,
                (LinearLayout) ((ComponentHolder) getBinding().adContainer.secondary).primary,
                (RelativeLayout) ((ComponentHolder) getBinding().adContainer.secondary).secondary,
                (RelativeLayout) getBinding().adContainer.primary
        );

        // Both field names are assigned here, before any helper that asserts non-null preferences
        // is called.
        SharedPreferences preferences = PreferenceManager.getDefaultSharedPreferences(this);
        this.sharedPreferences = preferences;
        this.preferences = preferences;
        // An absent key reads as true, so a first run shows the default theme with the custom
        // options and action hidden.
        this.defaultTheme = preferences.getBoolean("isDefaultTheme", true);

        SharedPreferences photoPreferences = this.sharedPreferences;
        Intrinsics.checkNotNull(photoPreferences);
        photoPreferences.getBoolean("isMyPhotoHere", false);
        if (this.defaultTheme) {

            this.getBinding().defaultThemeRadio.setImageResource(2131231011);
            this.getBinding().defaultThemeLayout.setBackgroundResource(2131230860);
            this.getBinding().defaultThemeText.setTextColor(-1);

            this.getBinding().customThemeRadio.setImageResource(2131231012);
            this.getBinding().customThemeLayout.setBackgroundResource(2131230861);
            this.getBinding().customThemeText.setTextColor(-16777216);



            this.getBinding().customThemeOptions.setVisibility(View.GONE);
            this.getBinding().customThemeAction.setVisibility(View.GONE);
            this.defaultTheme = true;
        } else {
            this.defaultTheme = false;
            this.getBinding().customThemeOptions.setVisibility(View.VISIBLE);
            this.getBinding().customThemeAction.setVisibility(View.VISIBLE);
            this.getBinding().customThemeRadio.setImageResource(2131231011);
            this.getBinding().customThemeLayout.setBackgroundResource(2131230860);
            this.getBinding().customThemeText.setTextColor(-1);
            this.getBinding().defaultThemeRadio.setImageResource(2131231012);
            this.getBinding().defaultThemeLayout.setBackgroundResource(2131230861);
            this.getBinding().defaultThemeText.setTextColor(-16777216);

        }

        // Saved option restore
        SharedPreferences optionPreferences = this.sharedPreferences;
        Intrinsics.checkNotNull(optionPreferences);
        // Any stored value other than 2 or 3, including the default 1, selects the first blur
        // option.
        int savedOption = optionPreferences.getInt("blurOption", 1);

        if (savedOption == 2) {
            resetOptionViews();
            getBinding().blurOption2Radio.setImageResource(2131231011);
            getBinding().blurOption2Layout.setBackgroundResource(2131230860);
            getBinding().blurOption2Text.setTextColor(-1);
        } else if (savedOption == 3) {
            resetOptionViews();
            getBinding().blurOption3Radio.setImageResource(2131231011);
            getBinding().blurOption3Layout.setBackgroundResource(2131230860);
            getBinding().blurOption3Text.setTextColor(-1);
        } else {
            resetOptionViews();
            getBinding().blurOption1Radio.setImageResource(2131231011);
            getBinding().blurOption1Layout.setBackgroundResource(2131230860);
            getBinding().blurOption1Text.setTextColor(-1);
        }


        // This first load runs before the click listeners exist and before
        // PreviewKeyboardView.backgroundPath is assigned.
        this.loadBackground(0);

        viewBinding = this.getBinding();
        // Each view gets its own CustomizeClickListener built with this activity and a distinct
        // selector from 0 to 12.
        View.OnClickListener clickListener = new CustomizeClickListener(this,10);
        viewBinding.actionLayout1.setOnClickListener(clickListener);
        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this,11);
        viewBinding.actionLayout2.setOnClickListener(clickListener);
        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this,12);
        viewBinding.actionLayout3.setOnClickListener(clickListener);



        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 0);
        viewBinding.actionLayout4.setOnClickListener(clickListener);

        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 1);
        viewBinding.actionIcon1.setOnClickListener(clickListener);


        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 2);
        viewBinding.actionIcon2.setOnClickListener(clickListener);

        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 3);
        viewBinding.actionIcon3.setOnClickListener(clickListener);


        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 4);
        viewBinding.defaultThemeLayout.setOnClickListener(clickListener);

        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 5);
        viewBinding.customThemeLayout.setOnClickListener(clickListener);


        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 6);
        viewBinding.blurOption1Layout.setOnClickListener(clickListener);

        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 7);
        viewBinding.blurOption2Layout.setOnClickListener(clickListener);

        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 8);
        viewBinding.blurOption3Layout.setOnClickListener(clickListener);


        viewBinding = this.getBinding();
        clickListener = new CustomizeClickListener(this, 9);
        viewBinding.customThemeAction.setOnClickListener(clickListener);

        // Registering in onCreate is allowed because the activity has not reached the started
        // state yet.
        this.pickImageLauncher = this.registerForActivityResult(new ActivityResultContracts.PickVisualMedia(), (new CustomizeResultCallback(this, 5)));
        SharedPreferences blurPreferences = this.sharedPreferences;
        Intrinsics.checkNotNull(blurPreferences);
        blurPreferences.getInt("blurOption", 1);

        SharedPreferences bgPreferences = this.sharedPreferences;
        Intrinsics.checkNotNull(bgPreferences);
        // The static path is shared through PreviewKeyboardView and is an empty string when nothing
        // is saved. It is set before the second loadBackground call.
        PreviewKeyboardView.backgroundPath = bgPreferences.getString("bgPath", "");
        SharedPreferences logPreferences = this.sharedPreferences;
        Intrinsics.checkNotNull(logPreferences);
        // The path is read a second time only to log it.
        String bgPath = logPreferences.getString("bgPath", "");
        Log.e(this.logTag, "onCreate: " + bgPath);


        // This second load sees the backgroundPath set above and the listeners already wired; its
        // argument 4 is only logged.
        this.loadBackground(4);
    }


}
