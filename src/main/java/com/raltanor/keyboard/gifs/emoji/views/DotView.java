/*
 * Draws a filled, anti-aliased circle centred in the view, with a diameter equal to the view's
 * shorter side. The colour starts as black, and setDotColor changes the paint colour and asks for
 * a redraw.
 */
package com.raltanor.keyboard.gifs.emoji.views;

import android.content.Context;
import android.graphics.Canvas;
import android.graphics.Color;
import android.graphics.Paint;
import android.util.AttributeSet;
import android.view.View;

public final class DotView extends View {
    public final Paint paint;
    public int dotColor;

    public DotView(Context context, AttributeSet attrs) {
        super(context, attrs);
        dotColor = Color.BLACK;
        paint = new Paint(Paint.ANTI_ALIAS_FLAG);
        paint.setColor(dotColor);
    }

    @Override
    public final void onDraw(Canvas canvas) {
        super.onDraw(canvas);

        // The radius is half the shorter side, so a 40x20 view gets a radius of 10 and the circle
        // touches its top and bottom edges.
        float radius = Math.min(getWidth(), getHeight()) / 2f;
        canvas.drawCircle(getWidth() / 2f, getHeight() / 2f, radius, paint);
    }

    public final void setDotColor(int color) {
        dotColor = color;
        paint.setColor(color);
        invalidate();
    }
}
