package app.purchase;

import android.graphics.Bitmap;
import android.util.Log;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;

public final class SaveBlurredPhotoTask extends v5.g_2 implements B5.p_2 {
    public final CustomizeActivity activity;
    public final C5.o_2 bitmapRef;

    public SaveBlurredPhotoTask(CustomizeActivity customizeActivity, C5.o_2 bitmapRef, t5.d_2 continuation) {
        super(2, continuation);
        this.activity = customizeActivity;
        this.bitmapRef = bitmapRef;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new SaveBlurredPhotoTask(this.activity, this.bitmapRef, continuation);
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        return ((SaveBlurredPhotoTask) a((L5.u_2) obj, (t5.d_2) continuation)).m(p5.i.a);
    }

    @Override
    public final Object m(Object obj) {
        t1.a_2.y(obj);
        CustomizeActivity customizeActivity = this.activity;
        Log.e(customizeActivity.tag, "onCreate: " + this.bitmapRef.l);
        customizeActivity.savePreferenceString("savedMyBlur", CustomizeActivity.encodeBitmapToBase64(customizeActivity.blurBitmap(customizeActivity, (Bitmap) this.bitmapRef.l, customizeActivity.scaleFactor)));
        customizeActivity.saveBlurOption(2);
        return p5.i.a;
    }
}
