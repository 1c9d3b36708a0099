package com.google.android.play.core.review;

/**
 * Stand-in for ReviewInfo of Play In-App Review (Play Core, not served by any registry here).
 */
public final class ReviewInfo {
}
