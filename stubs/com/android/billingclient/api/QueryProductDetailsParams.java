package com.android.billingclient.api;

import java.util.List;

/*
 * Stand-in for Google Play Billing (com.android.billingclient, not served by any registry here).
 * Billing answers unpaid: setup succeeds, product queries are answered from catalogue.json beside
 * this file, nothing can be bought and nothing is owned. Only a test may give the user a purchase,
 * through BillingClient.setOwnedPurchasesForTest.
 */
public final class QueryProductDetailsParams {
    public static final class Builder {
        /** Set by the app directly as a field. */
        public List productList;
    }

    public static final class Product {
        /** Read by the app directly as a field. */
        public final String productType;
        public final String productId;

        public Product(Builder builder) {
            this.productId = builder.productId;
            this.productType = builder.productType;
        }

        public static final class Builder {
            /** Set by the app directly as fields. */
            public String productId;
            public String productType;

            public Builder(int unused) {
            }
        }
    }
}
