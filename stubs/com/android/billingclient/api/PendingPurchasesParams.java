package com.android.billingclient.api;

/*
 * Stand-in for Google Play Billing (com.android.billingclient, not served by any registry here).
 * Billing answers unpaid: setup succeeds, no product is offered and nothing is owned. Only a test
 * may give the user a purchase, through BillingClient.setOwnedPurchasesForTest.
 */
public final class PendingPurchasesParams {
}
