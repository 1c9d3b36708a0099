package app.tasks;

import android.animation.Animator;
import android.animation.AnimatorListenerAdapter;

// Animator listener that shows the end icon when the show animation starts
// (action 0) and hides it when the hide animation ends (action 1).
public final class FadeAnimatorListener extends AnimatorListenerAdapter {
    public final PasswordToggleEndIconDelegate target;
    public final int action;

    public FadeAnimatorListener(PasswordToggleEndIconDelegate target, int action) {
        super();
        this.action = action;
        this.target = target;
    }

    @Override
    public void onAnimationEnd(Animator animator) {
        switch (action) {
            // Action 1 hides the icon only once the hide animation has ended; any other id just
            // calls the superclass.
            case 1:
                target.endIconHost.setIconVisible(false);
                return;
        }
        super.onAnimationEnd(animator);
    }

    @Override
    public void onAnimationStart(Animator animator) {
        switch (action) {
            // Action 0 makes the icon visible at the start of the show animation, so the fade-in
            // is actually seen.
            case 0:
                target.endIconHost.setIconVisible(true);
                return;
        }
        super.onAnimationStart(animator);
    }
}
