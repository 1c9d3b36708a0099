package com.android.billingclient.api;

import java.util.ArrayList;
import java.util.List;

/*
 * Stand-in for Google Play Billing (com.android.billingclient, not served by any registry here).
 * Billing answers unpaid: setup succeeds, product queries are answered from catalogue.json beside
 * this file, nothing can be bought and nothing is owned. Only a test may give the user a purchase,
 * through BillingClient.setOwnedPurchasesForTest.
 */
public final class BillingFlowParams {
    /** Filled in by the app directly as fields. */
    public boolean hasPackageName;
    public SubscriptionUpdateParams updateParams;
    public ArrayList extraList;
    public List productDetailsParams;

    public static final class ProductDetailsParams {
        /** Read by the app directly as a field. */
        public final ProductDetails details;

        public ProductDetailsParams(Builder builder) {
            this.details = (ProductDetails) builder.details;
        }

        public static final class Builder {
            /** Set by the app directly as fields. */
            public Object details;
            public Object offerToken;

            public Builder(int unused, boolean unusedFlag) {
            }
        }
    }

    public static final class SubscriptionUpdateParams {
    }
}
