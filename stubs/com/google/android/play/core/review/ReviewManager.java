package com.google.android.play.core.review;

import android.app.Activity;
import com.google.android.gms.tasks.Task;

/**
 * Hand-written stand-in for the ReviewManager of Play In-App Review (Play Core, not served by any
 * registry here). The review flow is offered at once and completes without showing anything.
 */
public class ReviewManager {
    public Task requestReviewFlow() {
        return Task.succeeded(new ReviewInfo());
    }

    /** launchReviewFlow: shows nothing and completes. */
    public Task launchReviewFlow(Activity activity, ReviewInfo reviewInfo) {
        return Task.succeeded(null);
    }
}
