package com.android.billingclient.api;

/*
 * Stand-in for Google Play Billing (com.android.billingclient, not served by any registry here).
 * Billing answers unpaid: setup succeeds, product queries are answered from catalogue.json beside
 * this file, nothing can be bought and nothing is owned. Only a test may give the user a purchase,
 * through BillingClient.setOwnedPurchasesForTest.
 */
public final class QueryPurchasesParams {
    final String productType;

    QueryPurchasesParams(Builder builder) {
        this.productType = builder.productType;
    }

    public static final class Builder {
        /** Set by the app directly as a field, or through setProductType. */
        public String productType;

        public Builder setProductType(String productType) {
            this.productType = productType;
            return this;
        }

        public QueryPurchasesParams build() {
            if (productType == null) {
                throw new IllegalArgumentException("Product type must be set");
            }
            return new QueryPurchasesParams(this);
        }
    }
}
