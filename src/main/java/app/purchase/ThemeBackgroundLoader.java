package app.purchase;

import android.content.SharedPreferences;
import android.graphics.BitmapFactory;

import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.CustomizeActivity;
import com.raltanor.keyboard.gifs.emoji.views.keyboard.LatinKeyboardView;
import com.raltanor.keyboard.gifs.emoji.views.keyboard.LatinKeyboardView1;

public final class ThemeBackgroundLoader extends v5.g_2 implements B5.p_2 {
    public final CustomizeActivity activity;

    public ThemeBackgroundLoader(CustomizeActivity customizeActivity, t5.d_2 continuation) {
        super(2, continuation);
        this.activity = customizeActivity;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new ThemeBackgroundLoader(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object continuation) {
        return ((ThemeBackgroundLoader) a((L5.u_2) obj, (t5.d_2) continuation)).m(p5.i.a);
    }

    @Override
    public final Object m(Object obj) {
        t1.a_2.y(obj);
        CustomizeActivity activity = this.activity;
        SharedPreferences sharedPreferences1 = activity.preferences;
        C5.h_2.b(sharedPreferences1);
        activity.defaultTheme = sharedPreferences1.getBoolean("isDefaultTheme", true);
        if (activity.defaultTheme) {
            if (LatinKeyboardView.themeImagePath != "") {
                LatinKeyboardView1.backgroundBitmap = BitmapFactory.decodeFile(LatinKeyboardView.themeImagePath);
            } else {
                LatinKeyboardView1.backgroundBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.keyboard_latin);
            }
        } else {
            SharedPreferences sharedPreferences2 = activity.preferences;
            C5.h_2.b(sharedPreferences2);
            int blurOption = sharedPreferences2.getInt("blurOption", 1);
            p0.a_2.r(blurOption, "blurOption:dddddddddd ", "BGGGGG");
            if (blurOption == 2 || blurOption == 3) {
                SharedPreferences sharedPreferences3 = activity.preferences;
                C5.h_2.b(sharedPreferences3);
                if (!J5.m_2.C(sharedPreferences3.getString("savedMyBlur", ""), "", false)) {
                    SharedPreferences sharedPreferences4 = activity.preferences;
                    C5.h_2.b(sharedPreferences4);
                    LatinKeyboardView1.backgroundBitmap = CustomizeActivity.decodeBase64Bitmap(sharedPreferences4.getString("savedMyBlur", ""));
                } else {
                    LatinKeyboardView1.backgroundBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.keyboard_latin);
                }
            } else {
                SharedPreferences sharedPreferences5 = activity.preferences;
                C5.h_2.b(sharedPreferences5);
                if (!J5.m_2.C(sharedPreferences5.getString("savedMyPhoto", ""), "", false)) {
                    SharedPreferences sharedPreferences6 = activity.preferences;
                    C5.h_2.b(sharedPreferences6);
                    LatinKeyboardView1.backgroundBitmap = CustomizeActivity.decodeBase64Bitmap(sharedPreferences6.getString("savedMyPhoto", ""));
                } else {
                    LatinKeyboardView1.backgroundBitmap = BitmapFactory.decodeResource(activity.getResources(), R.drawable.keyboard_latin);
                }
            }
        }
        return p5.i.a;
    }
}
