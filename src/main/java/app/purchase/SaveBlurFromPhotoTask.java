package app.purchase;

import android.content.SharedPreferences;

import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;

public final class SaveBlurFromPhotoTask extends v5.g_2 implements B5.p_2 {
	public final CustomizeActivity activity;

    public SaveBlurFromPhotoTask(CustomizeActivity customizeActivity, t5.d_2 continuation) {
        super(2, continuation);
        this.activity = customizeActivity;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new SaveBlurFromPhotoTask(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        return ((SaveBlurFromPhotoTask) a((L5.u_2) obj, (t5.d_2) continuation)).m(p5.i.a);
    }

    @Override
    public final Object m(Object obj) {
        t1.a_2.y(obj);
        CustomizeActivity customizeActivity = this.activity;
        SharedPreferences sharedPreferences = customizeActivity.preferences;
        C5.h_2.b(sharedPreferences);
        customizeActivity.savePreferenceString("savedMyBlur", CustomizeActivity.encodeBitmapToBase64(customizeActivity.blurBitmap(customizeActivity, CustomizeActivity.decodeBase64Bitmap(sharedPreferences.getString("savedMyPhoto", "")), 0.2f)));
        customizeActivity.saveBlurOption(3);
        return p5.i.a;
    }
}
