package com.raltanor.keyboard.gifs.emoji.views.keyboard;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.graphics.RectF;
import android.graphics.Typeface;
import android.inputmethodservice.Keyboard;
import android.inputmethodservice.KeyboardView;
import android.util.AttributeSet;

import app.ui.listeners.KeyboardSettings;

/**
 * Keyboard view of the theme and customize previews. It draws the keys itself, like
 * LatinKeyboardView, but from the preview state below and from KeyboardSettings instead of the
 * running keyboard service.
 */
public class PreviewKeyboardView extends KeyboardView {
    /** Picture behind the keys, loaded by the customize screen. */
    public static Bitmap backgroundBitmap;
    /** Value of the "bgPath" preference when the customize screen opened. */
    public static String backgroundPath = "";
    /** Address of the theme's key picture; keyBitmap is loaded from it. */
    public static String keyImageUrl = "";
    /** Key picture drawn as each key's face when set. */
    public static Bitmap keyBitmap;
    /** Key colours of the customize preview. */
    public static int[] colors = new int[0];
    /** Key colours of the theme preview. */
    public static int[] themeColors = new int[0];
    /** Address of the theme's keypad picture. */
    public static String keypadImageUrl = "";

    public final Paint paint = new Paint(Paint.ANTI_ALIAS_FLAG);
    public final RectF rect = new RectF();

    public PreviewKeyboardView(Context context, AttributeSet attrs) {
        super(context, attrs);
    }

    public PreviewKeyboardView(Context context, AttributeSet attrs, int defStyleAttr) {
        super(context, attrs, defStyleAttr);
    }

    /**
     * The first colour of the theme palette, else of the customize palette, else white.
     */
    public static int keyColor() {
        // The theme palette wins whenever it has a colour. Null and empty arrays are skipped.
        if (themeColors != null && themeColors.length > 0) {
            return themeColors[0];
        }
        if (colors != null && colors.length > 0) {
            return colors[0];
        }
        return Color.WHITE;
    }

    @Override
    public void onDraw(Canvas canvas) {
        float scale = getResources().getDisplayMetrics().density;
        // rect is reused: first it covers the whole view, then each key's inset face.
        rect.set(0, 0, getWidth(), getHeight());
        paint.setStyle(Paint.Style.FILL);
        paint.setColor(Color.BLACK);
        canvas.drawRect(rect, paint);
        if (backgroundBitmap != null) {
            // The picture is stretched to the view, not cropped; the black shows only where it is
            // transparent.
            canvas.drawBitmap(backgroundBitmap, null, rect, paint);
        }
        Keyboard keyboard = getKeyboard();
        if (keyboard == null) {
            return;
        }
        int color = keyColor();
        // Roundness is in dp: 10 at density 3 gives a 30 px radius.
        float cornerRadius = KeyboardSettings.roundness * scale;
        // Insets are 2.5dp at the sides and 3dp at top and bottom, as in LatinKeyboardView.
        float padX = 2.5f * scale;
        float padY = 3f * scale;
        for (Keyboard.Key key : keyboard.getKeys()) {
            rect.set(key.x + padX, key.y + padY, key.x + key.width - padX, key.y + key.height - padY);
            if (keyBitmap != null) {
                // drawBitmap uses only the paint's alpha, so the face fades with the opacity
                // setting. setAlpha takes 0..255.
                paint.setAlpha(KeyboardSettings.opacity);
                canvas.drawBitmap(keyBitmap, null, rect, paint);
            }
            paint.setStyle(Paint.Style.STROKE);
            // Two px, not dp, so the border gets thinner relative to the key on dense screens.
            paint.setStrokeWidth(2);
            paint.setColor(color);
            // Alpha is set after setColor because setColor also replaces the alpha.
            paint.setAlpha(KeyboardSettings.opacity);
            canvas.drawRoundRect(rect, cornerRadius, cornerRadius, paint);
            paint.setStyle(Paint.Style.FILL);
            if (key.label != null) {
                // setColor restores the colour's own alpha, so labels are not faded by the opacity
                // setting.
                paint.setColor(color);
                paint.setTextAlign(Paint.Align.CENTER);
                // Label size is 15dp plus the font size setting, as on the keyboard.
                paint.setTextSize((15 + KeyboardSettings.fontSize) * scale);
                paint.setTypeface(Typeface.DEFAULT_BOLD);
                // Centres the text vertically. With ascent -20 and descent 5, the baseline sits
                // 7.5 px below the centre.
                float baseline = rect.centerY() - (paint.descent() + paint.ascent()) / 2f;
                canvas.drawText(key.label.toString(), rect.centerX(), baseline, paint);
            } else if (key.icon != null) {
                // Icons keep their intrinsic size and are not scaled to fit the key.
                int iconWidth = key.icon.getIntrinsicWidth();
                int iconHeight = key.icon.getIntrinsicHeight();
                int left = (int) (rect.centerX() - iconWidth / 2f);
                int top = (int) (rect.centerY() - iconHeight / 2f);
                key.icon.setBounds(left, top, left + iconWidth, top + iconHeight);
                key.icon.draw(canvas);
            }
        }
    }
}
