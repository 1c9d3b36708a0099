/*
 * Coroutine body that builds a blurred background from the user's saved photo and stores it. It
 * decodes the Base64 "savedMyPhoto" preference, blurs it with a fixed factor of 0.2, and
 * re-encodes the result to Base64 under "savedMyBlur". It then records blur option 3, which
 * ThemeBackgroundLoader reads to choose the blurred image.
 */
package app.purchase;

import android.content.SharedPreferences;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SaveBlurFromPhotoTask extends SuspendLambda implements Function2<Object, Object, Object> {
	public final CustomizeActivity activity;

    public SaveBlurFromPhotoTask(CustomizeActivity customizeActivity, Continuation continuation) {
        super(2, continuation);
        this.activity = customizeActivity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each launch gets a fresh instance holding its own continuation; invoke then runs it with
        // Unit.
        return new SaveBlurFromPhotoTask(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveBlurFromPhotoTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CustomizeActivity customizeActivity = this.activity;
        SharedPreferences sharedPreferences = customizeActivity.preferences;
        Intrinsics.checkNotNull(sharedPreferences);
        // Preferences must be loaded before launch, as checkNotNull throws otherwise. A missing
        // photo reaches decodeBase64Bitmap as the default empty string.
        customizeActivity.savePreferenceString("savedMyBlur", CustomizeActivity.encodeBitmapToBase64(customizeActivity.blurBitmap(customizeActivity, CustomizeActivity.decodeBase64Bitmap(sharedPreferences.getString("savedMyPhoto", "")), 0.2f)));
        customizeActivity.saveBlurOption(3);
        return Unit.INSTANCE;
    }
}
