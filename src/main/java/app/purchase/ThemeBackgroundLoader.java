/*
 * Coroutine body that chooses the bitmap shown behind the keyboard preview and stores it in the
 * static PreviewKeyboardView.backgroundBitmap. It first reads the "isDefaultTheme" flag into the
 * activity. For the default theme it uses a custom photo file or the built-in keyboard_latin
 * drawable. Otherwise it uses the saved blur for blur options 2 and 3, or the saved photo for any
 * other option. An empty saved image falls back to keyboard_latin, so the field is assigned on
 * every path. SaveBlurFromPhotoTask and SaveBlurredPhotoTask write the values read here.
 */
package app.purchase;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard.LatinKeyboardView;
import com.raltanor.keyboard.gifs.emoji.views.keyboard.PreviewKeyboardView;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;
import kotlin.text.StringsKt;

public final class ThemeBackgroundLoader extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomizeActivity activity;

    public ThemeBackgroundLoader(CustomizeActivity customizeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = customizeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new ThemeBackgroundLoader(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((ThemeBackgroundLoader) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CustomizeActivity activity = this.activity;
        SharedPreferences sharedPreferences1 = activity.preferences;
        Intrinsics.checkNotNull(sharedPreferences1);
        // With no saved flag, the default theme is assumed.
        activity.defaultTheme = sharedPreferences1.getBoolean("isDefaultTheme", true);
        if (activity.defaultTheme) {
            // The custom photo is decoded straight from its file path, which is held in a static
            // field on LatinKeyboardView; otherwise the bundled drawable is used.
            if (LatinKeyboardView.customPhotoPath != "") {
                PreviewKeyboardView.backgroundBitmap = BitmapFactory.decodeFile(LatinKeyboardView.customPhotoPath);
            } else {
                PreviewKeyboardView.backgroundBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.keyboard_latin);
            }
        } else {
            SharedPreferences sharedPreferences2 = activity.preferences;
            Intrinsics.checkNotNull(sharedPreferences2);
            // Defaults to 1 when unset, which takes the plain-photo branch. For example, option 3
            // written by SaveBlurFromPhotoTask selects savedMyBlur.
            int blurOption = sharedPreferences2.getInt("blurOption", 1);
            logging.KeyLogger.logValue(blurOption, "blurOption:dddddddddd ", "BGGGGG");
            if (blurOption == 2 || blurOption == 3) {
                SharedPreferences sharedPreferences3 = activity.preferences;
                Intrinsics.checkNotNull(sharedPreferences3);
                // Kotlin's null-safe equals against "" tests for an empty saved blur; only a
                // non-empty string is decoded as Base64.
                if (!StringsKt.equals(sharedPreferences3.getString("savedMyBlur", ""), "", false)) {
                    SharedPreferences sharedPreferences4 = activity.preferences;
                    Intrinsics.checkNotNull(sharedPreferences4);
                    PreviewKeyboardView.backgroundBitmap = CustomizeActivity.decodeBase64Bitmap(sharedPreferences4.getString("savedMyBlur", ""));
                } else {
                    PreviewKeyboardView.backgroundBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.keyboard_latin);
                }
            } else {
                SharedPreferences sharedPreferences5 = activity.preferences;
                Intrinsics.checkNotNull(sharedPreferences5);
                // Options other than 2 and 3, including the default 1, use the unblurred saved
                // photo, falling back to the drawable when it is empty.
                if (!StringsKt.equals(sharedPreferences5.getString("savedMyPhoto", ""), "", false)) {
                    SharedPreferences sharedPreferences6 = activity.preferences;
                    Intrinsics.checkNotNull(sharedPreferences6);
                    PreviewKeyboardView.backgroundBitmap = CustomizeActivity.decodeBase64Bitmap(sharedPreferences6.getString("savedMyPhoto", ""));
                } else {
                    PreviewKeyboardView.backgroundBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.keyboard_latin);
                }
            }
        }
        return Unit.INSTANCE;
    }
}
