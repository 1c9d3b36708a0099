/*
 * Constant state for a shape drawable that also carries a RectF. newDrawable builds a
 * ClippedShapeDrawable bound to this state and invalidates it. The copy constructor shares the
 * source's RectF instance instead of copying it, so changes made to that rectangle show in both
 * states.
 */
package app.tasks;

import android.graphics.RectF;
import android.graphics.drawable.Drawable;

public final class MaskedShapeDrawable extends w3.MaterialShapeDrawableState {
    public final RectF bounds;

    public MaskedShapeDrawable(com.google.android.material.shape.ShapeAppearanceModel shapeModel, RectF rectF) {
        super(shapeModel);
        this.bounds = rectF;
    }

    @Override
    public final Drawable newDrawable() {
        ClippedShapeDrawable drawable = new ClippedShapeDrawable(this);
        drawable.shapeState = this;
        drawable.invalidateSelf();
        return drawable;
    }

    public MaskedShapeDrawable(MaskedShapeDrawable maskedShapeDrawable) {
        super(maskedShapeDrawable);
        this.bounds = maskedShapeDrawable.bounds;
    }
}
