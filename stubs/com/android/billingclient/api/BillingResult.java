package com.android.billingclient.api;

/*
 * Stand-in for Google Play Billing (com.android.billingclient, not served by any registry here).
 * Billing answers unpaid: setup succeeds, product queries are answered from catalogue.json beside
 * this file, nothing can be bought and nothing is owned. Only a test may give the user a purchase,
 * through BillingClient.setOwnedPurchasesForTest.
 */
public final class BillingResult {
    private final int responseCode;
    private final String debugMessage;

    BillingResult(int responseCode, String debugMessage) {
        this.responseCode = responseCode;
        this.debugMessage = debugMessage;
    }

    public int getResponseCode() {
        return responseCode;
    }

    public String getDebugMessage() {
        return debugMessage;
    }
}
