package com.android.billingclient.api;

import com.google.gson.JsonObject;
import java.util.ArrayList;
import java.util.Collections;
import java.util.List;

/*
 * Stand-in for Google Play Billing (com.android.billingclient, not served by any registry here).
 * Billing answers unpaid: setup succeeds, product queries are answered from catalogue.json beside
 * this file, nothing can be bought and nothing is owned. Only a test may give the user a purchase,
 * through BillingClient.setOwnedPurchasesForTest.
 */
public final class ProductDetails {
    /** Subscription offers; null for a one-time product. */
    private ArrayList subscriptionOfferDetails;
    private final String packageName = "";
    private OneTimePurchaseOfferDetails oneTimePurchaseOfferDetails;

    /** A catalogue entry (BillingClient): a subscription with its one offer, or a one-time product. */
    ProductDetails(JsonObject entry) {
        JsonObject offer = entry.getAsJsonObject("offer");
        if (offer == null) {
            oneTimePurchaseOfferDetails = new OneTimePurchaseOfferDetails();
            oneTimePurchaseOfferDetails.formattedPrice = entry.get("price").getAsString();
            return;
        }
        PricingPhase basePlan = new PricingPhase();
        basePlan.formattedPrice = offer.get("price").getAsString();
        basePlan.priceAmountMicros = offer.get("priceMicros").getAsLong();
        basePlan.priceCurrencyCode = offer.get("currency").getAsString();
        basePlan.billingPeriod = offer.get("period").getAsString();
        SubscriptionOfferDetails details = new SubscriptionOfferDetails();
        details.offerToken = offer.get("token").getAsString();
        details.pricingPhases = new PricingPhases();
        details.pricingPhases.pricingPhaseList = Collections.singletonList(basePlan);
        subscriptionOfferDetails = new ArrayList(Collections.singletonList(details));
    }

    public String getPackageName() {
        return packageName;
    }

    public OneTimePurchaseOfferDetails getOneTimePurchaseOfferDetails() {
        return oneTimePurchaseOfferDetails;
    }

    public List getSubscriptionOfferDetails() {
        return subscriptionOfferDetails;
    }

    public static final class OneTimePurchaseOfferDetails {
        private String formattedPrice;
        private String offerToken;

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public String getOfferToken() {
            return offerToken;
        }
    }

    public static final class PricingPhase {
        private String formattedPrice;
        private long priceAmountMicros;
        private String priceCurrencyCode;
        private String billingPeriod;

        public String getFormattedPrice() {
            return formattedPrice;
        }

        public long getPriceAmountMicros() {
            return priceAmountMicros;
        }

        public String getPriceCurrencyCode() {
            return priceCurrencyCode;
        }

        public String getBillingPeriod() {
            return billingPeriod;
        }
    }

    public static final class PricingPhases {
        private List pricingPhaseList;

        public List getPricingPhaseList() {
            return pricingPhaseList;
        }
    }

    public static final class SubscriptionOfferDetails {
        private String offerToken;
        private PricingPhases pricingPhases;

        public String getOfferToken() {
            return offerToken;
        }

        public PricingPhases getPricingPhases() {
            return pricingPhases;
        }
    }
}
