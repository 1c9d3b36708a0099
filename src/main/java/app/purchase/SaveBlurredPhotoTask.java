/*
 * Coroutine body that blurs a bitmap supplied through a shared reference, saves the Base64 result
 * under "savedMyBlur" and records blur option 2. Unlike SaveBlurFromPhotoTask, it uses the
 * activity's current scaleFactor, and it uses whatever bitmap the reference holds when the
 * coroutine runs rather than when it was created.
 */
package app.purchase;

import android.graphics.Bitmap;
import android.util.Log;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.internal.Ref.ObjectRef;
import kotlin.jvm.functions.Function2;

public final class SaveBlurredPhotoTask extends SuspendLambda implements Function2<Object, Object, Object> {
    public final CustomizeActivity activity;
    /**
     * Kotlin ObjectRef shared with the launching code. Its element is read only inside
     * invokeSuspend, so an assignment made before the run is seen.
     */
    public final ObjectRef bitmapRef;

    public SaveBlurredPhotoTask(CustomizeActivity customizeActivity, ObjectRef bitmapRef, Continuation continuation) {
        super(2, continuation);
        this.activity = customizeActivity;
        this.bitmapRef = bitmapRef;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SaveBlurredPhotoTask(this.activity, this.bitmapRef, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object continuation) {
        return ((SaveBlurredPhotoTask) create((CoroutineScope) obj, (Continuation) continuation)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        CustomizeActivity customizeActivity = this.activity;
        // Logs the referenced bitmap under the activity's tag before blurring.
        Log.e(customizeActivity.tag, "onCreate: " + this.bitmapRef.element);
        customizeActivity.savePreferenceString("savedMyBlur", CustomizeActivity.encodeBitmapToBase64(customizeActivity.blurBitmap(customizeActivity, (Bitmap) this.bitmapRef.element, customizeActivity.scaleFactor)));
        // Option 2, like option 3, makes ThemeBackgroundLoader show the saved blur instead of the
        // plain photo.
        customizeActivity.saveBlurOption(2);
        return Unit.INSTANCE;
    }
}
