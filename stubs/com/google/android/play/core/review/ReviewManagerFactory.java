package com.google.android.play.core.review;

import android.content.Context;

/**
 * Hand-written stand-in for ReviewManagerFactory of Play In-App Review (Play Core, not served by any
 * registry here). Nothing reads the context it is given.
 */
public class ReviewManagerFactory {
    public static ReviewManager create(Context context) {
        return new ReviewManager();
    }
}
