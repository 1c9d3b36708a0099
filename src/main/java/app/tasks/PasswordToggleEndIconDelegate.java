/*
 * Drives an end icon on a text field whose click clears the text. The icon shows, with a combined
 * scale and fade in, only while the attached edit text has content and either the edit text or the
 * icon has focus; otherwise it fades out. setUp must run before animateEndIcon, because it creates
 * animatorSet and hideAnimator. Text edits, focus changes and end-text visibility changes all feed
 * into animateEndIcon, and tearDown posts one final show.
 */
package app.tasks;

import android.animation.AnimatorSet;
import android.animation.TimeInterpolator;
import android.animation.ValueAnimator;
import android.view.View;
import android.widget.EditText;

public final class PasswordToggleEndIconDelegate extends EndIconDelegate {
    public AnimatorSet animatorSet;
    public final TimeInterpolator alphaInterpolator;
    public final int alphaDuration;
    public final int scaleDuration;
    public final TimeInterpolator scaleInterpolator;
    public EditText editText;
    public ValueAnimator hideAnimator;
    /**
     * Id 0 on ClickActionDispatcher clears the attached edit text and then refreshes the icon
     * state.
     */
    public final ClickActionDispatcher endIconClickListener = new ClickActionDispatcher(this, 0);
    /**
     * One instance is returned for both the edit text and the icon, so focus moving to either one
     * re-runs shouldShowEndIcon.
     */
    public final FocusChangeDispatcher focusListener = new FocusChangeDispatcher(this, 0);

    public PasswordToggleEndIconDelegate(EndIconHost endIconHost) {
        super(endIconHost);
        // Both durations read the same theme attribute and differ only in their fallbacks: 100 ms
        // for the fades and 150 ms for the scale. When the theme sets the attribute, the two
        // durations are equal.
        this.alphaDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(endIconHost.getContext(), 2130969477, 100);
        this.scaleDuration = com.google.android.material.motion.MotionUtils.resolveThemeDuration(endIconHost.getContext(), 2130969477, 150);
        // When the theme leaves these attributes unset, the fades fall back to a linear
        // interpolator and the scale falls back to linear-out-slow-in.
        this.alphaInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(endIconHost.getContext(), 2130969486, com.google.android.material.animation.AnimationUtils.LINEAR_INTERPOLATOR);
        this.scaleInterpolator = com.google.android.material.motion.MotionUtils.resolveThemeInterpolator(endIconHost.getContext(), 2130969484, com.google.android.material.animation.AnimationUtils.LINEAR_OUT_SLOW_IN_INTERPOLATOR);
    }

    @Override
    public final void afterEditTextChanged() {
        EndIconHost endIconHost = this.endIconHost;
        // With no end text, the icon follows text and focus. When end text exists,
        // onEndTextVisibilityChanged drives the icon instead.
        if (endIconHost.endText == null) {
            this.animateEndIcon(this.shouldShowEndIcon());
        }
    }

    @Override
    public final int getContentDescriptionRes() {
        return 2131951672;
    }

    @Override
    public final int getIconRes() {
        return 2131231073;
    }

    @Override
    public final View.OnFocusChangeListener getEditTextFocusListener() {
        return this.focusListener;
    }

    @Override
    public final View.OnClickListener getIconClickListener() {
        return this.endIconClickListener;
    }

    @Override
    public final View.OnFocusChangeListener getIconFocusListener() {
        return this.focusListener;
    }

    @Override
    public final void onEditTextAttached(EditText attachedEditText) {
        this.editText = attachedEditText;
        // Applies the show rule at once, without animating. A freshly attached empty field
        // therefore starts with the icon hidden.
        this.textInputLayout.setEndIconVisible(this.shouldShowEndIcon());
    }

    @Override
    public final void onEndTextVisibilityChanged(boolean z) {
        EndIconHost endIconHost = this.endIconHost;
        if (endIconHost.endText != null) {
            // In this mode, the animation follows the end text's visibility flag z instead of text
            // content or focus.
            this.animateEndIcon(z);
        }
    }

    @Override
    public final void setUp() {
        // The show set runs scale from 0.8 to 1 and alpha from 0 to 1 together.
        // FadeAnimatorListener id 0 marks the icon visible as the set starts.
        ValueAnimator scaleAnimator = ValueAnimator.ofFloat(0.8F, 1.0F);
        scaleAnimator.setInterpolator(this.scaleInterpolator);
        scaleAnimator.setDuration(this.scaleDuration);
        scaleAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 1));
        ValueAnimator fadeInAnimator = ValueAnimator.ofFloat(0.0F, 1.0F);
        fadeInAnimator.setInterpolator(this.alphaInterpolator);
        fadeInAnimator.setDuration(this.alphaDuration);
        fadeInAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 0));
        this.animatorSet = new AnimatorSet();
        this.animatorSet.playTogether(scaleAnimator, fadeInAnimator);
        this.animatorSet.addListener(new FadeAnimatorListener(this, 0));
        // Hiding fades only alpha, from 1 to 0, with the fade timing. FadeAnimatorListener id 1
        // marks the icon invisible when the fade ends, and scale keeps whatever value the show set
        // left.
        this.hideAnimator = ValueAnimator.ofFloat(1.0F, 0.0F);
        TimeInterpolator interpolator = this.alphaInterpolator;
        this.hideAnimator.setInterpolator(interpolator);
        ValueAnimator animator = this.hideAnimator;
        int duration = this.alphaDuration;
        animator.setDuration((long) duration);
        this.hideAnimator.addUpdateListener(new AnimatorUpdateDispatcher(this, 0));
        this.hideAnimator.addListener(new FadeAnimatorListener(this, 1));
    }

    @Override
    public final void tearDown() {
        EditText editText = this.editText;
        if (editText != null) {
            // RunnableDispatcher id 0 calls animateEndIcon(true). Posting it delays that show
            // until the edit text's next message-loop pass, after tearDown has returned.
            editText.post(new RunnableDispatcher(this, 0));
        }
    }

    /**
     * A true z starts the show set only if it is not already running, cancelling the hide first; a
     * false z cancels the show and starts the hide. When the host's icon visibility already equals
     * z, the started animation is ended immediately and jumps to its final values. For example,
     * with z true and the icon already visible, start() then end() puts alpha and scale at 1 with
     * no visible transition. A true z while the show set is running does nothing.
     */
    public final void animateEndIcon(boolean z) {
        EndIconHost endIconHost = this.endIconHost;
        boolean alreadyInState;
        if (endIconHost.isIconVisible() == z) {
            alreadyInState = true;
        } else {
            alreadyInState = false;
        }

        if (z && !this.animatorSet.isRunning()) {
            this.hideAnimator.cancel();
            this.animatorSet.start();
            if (alreadyInState) {
                this.animatorSet.end();
            }
        } else if (!z) {
            this.animatorSet.cancel();
            this.hideAnimator.start();
            if (alreadyInState) {
                this.hideAnimator.end();
            }
        }
    }

    public final boolean shouldShowEndIcon() {
        EditText editText = this.editText;
        // For example, text "ab" with focus on the icon gives true, and the same text with neither
        // view focused gives false. With no edit text attached, the result is false without
        // endIconView being checked.
        return editText != null && (editText.hasFocus() || endIconView.hasFocus()) && this.editText.getText().length() > 0;
    }
}
