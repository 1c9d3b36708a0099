/*
 * Applies each frame of a float ValueAnimator to the end icon view of a
 * PasswordToggleEndIconDelegate. The action id fixed at construction picks the property: 0 writes
 * the animated value as alpha, and any other id writes it to both X and Y scale. The delegate's
 * setUp attaches one instance to each animator, and the animator calls onAnimationUpdate on every
 * frame.
 */
package app.tasks;

import android.animation.ValueAnimator;
import android.view.View;

// Dispatches onAnimationUpdate(ValueAnimator) by a numeric action id. The `target`
// reference is the owner object and `action` selects which branch body runs.
public final class AnimatorUpdateDispatcher implements ValueAnimator.AnimatorUpdateListener {
    public final PasswordToggleEndIconDelegate target;
    public final int action;

    public AnimatorUpdateDispatcher(PasswordToggleEndIconDelegate target, int action) {
        this.action = action;
        this.target = target;
    }

    @Override
    public final void onAnimationUpdate(ValueAnimator valueAnimator) {
        switch (action) {
            case 0: {
                EndIconDelegate delegate = target;
                // The cast unboxes to float, so the animator must produce Float values, as the
                // ValueAnimator.ofFloat animators built in setUp do.
                float alpha = (float) valueAnimator.getAnimatedValue();
                delegate.endIconView.setAlpha(alpha);
                break;
            }
            default: {
                EndIconDelegate delegate = target;
                float progress = (float) valueAnimator.getAnimatedValue();
                View iconView = delegate.endIconView;
                iconView.setScaleX(progress);
                iconView.setScaleY(progress);
                break;
            }
        }
    }
}
