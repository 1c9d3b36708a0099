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
    /** Subscription offers, read by the app directly as fields under two names. */
    public ArrayList offerDetails;
    public List h;
    private final String packageName = "";
    private OneTimePurchaseOfferDetails oneTimeOffer;

    /** A catalogue entry (BillingClient): a subscription with its one offer, or a one-time product. */
    ProductDetails(JsonObject entry) {
        JsonObject offer = entry.getAsJsonObject("offer");
        if (offer == null) {
            oneTimeOffer = new OneTimePurchaseOfferDetails();
            oneTimeOffer.a = entry.get("price").getAsString();
            return;
        }
        PricingPhase basePlan = new PricingPhase();
        basePlan.a = offer.get("price").getAsString();
        basePlan.b = offer.get("priceMicros").getAsLong();
        basePlan.c = offer.get("currency").getAsString();
        basePlan.d = offer.get("period").getAsString();
        SubscriptionOfferDetails details = new SubscriptionOfferDetails();
        details.offerToken = offer.get("token").getAsString();
        details.b = new PricingPhases();
        // There is exactly one pricing phase here; the library can list several, such as a free
        // trial, an intro price and the base plan.
        details.b.l = Collections.singletonList(basePlan);
        offerDetails = new ArrayList(Collections.singletonList(details));
        h = offerDetails;
    }

    public String getPackageName() {
        return packageName;
    }

    public OneTimePurchaseOfferDetails getOneTimeOffer() {
        return oneTimeOffer;
    }

    /** Same as getOneTimeOffer, under the name other callers use. */
    public OneTimePurchaseOfferDetails a() {
        return oneTimeOffer;
    }

    public static final class OneTimePurchaseOfferDetails {
        /** Formatted price and offer token, read by the app directly as fields. */
        public String a;
        public String offerToken;
    }

    public static final class PricingPhase {
        /**
         * Formatted price (a), price in micros (b), currency code (c) and billing period (d), read
         * by the app directly as fields.
         */
        public String a;
        public long b;
        public String c;
        public String d;
    }

    public static final class PricingPhases {
        public List l;
    }

    public static final class SubscriptionOfferDetails {
        /** Offer token and pricing phases, read by the app directly as fields. */
        public String offerToken;
        public PricingPhases b;
    }
}
