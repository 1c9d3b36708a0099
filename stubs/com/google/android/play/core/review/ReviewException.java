package com.google.android.play.core.review;

/**
 * Stand-in for ReviewException of Play In-App Review (Play Core, an outside SDK no registry here
 * serves), the ApiException a failed review request carries. It holds only the members the callers use.
 */
public class ReviewException extends com.google.android.gms.common.api.ApiException {
}
