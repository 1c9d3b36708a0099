package com.android.billingclient.api;

import android.app.Activity;
import android.content.Context;
import android.os.Handler;
import android.os.Looper;
import app.dispatch.LoginResultHandler;
import com.google.gson.JsonObject;
import com.google.gson.JsonParser;
import java.io.IOException;
import java.io.InputStreamReader;
import java.io.Reader;
import java.io.UncheckedIOException;
import java.nio.charset.StandardCharsets;
import java.util.ArrayList;
import java.util.Collections;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

/*
 * Stand-in for Google Play Billing (com.android.billingclient, not served by any registry here).
 * Billing answers unpaid: setup succeeds, product queries are answered from catalogue.json beside
 * this file, nothing can be bought and nothing is owned. Only a test may give the user a purchase,
 * through BillingClient.setOwnedPurchasesForTest.
 */
public final class BillingClient {
    public static final class BillingResponseCode {
        public static final int USER_CANCELED = 1;
        public static final int BILLING_UNAVAILABLE = 3;
        public static final int OK = 0;
    }

    /** Purchases a test has given the user, by product type ("inapp", "subs"). Empty unless a test sets them. */
    private static final Map<String, List<Purchase>> ownedForTest = new HashMap<>();

    /** Test hook: the purchases that queryPurchasesAsync answers for a product type. Not SDK API. */
    public static void setOwnedPurchasesForTest(String productType, List<Purchase> purchases) {
        ownedForTest.put(productType, new ArrayList<>(purchases));
    }

    /** Test hook: back to unpaid. Not SDK API. */
    public static void clearOwnedPurchasesForTest() {
        ownedForTest.clear();
    }

    private final PurchasesUpdatedListener purchasesUpdatedListener;
    private final Handler mainHandler = new Handler(Looper.getMainLooper());

    BillingClient(Builder builder) {
        this.purchasesUpdatedListener = builder.listener;
    }

    /** Setup succeeds: the listener hears OK on the main thread. */
    public void startConnection(BillingClientStateListener listener) {
        mainHandler.post(() -> listener.onBillingSetupFinished(new BillingResult(BillingResponseCode.OK, "")));
    }

    /** Answers OK with the purchases a test set for the type; none otherwise. */
    public void queryPurchasesAsync(QueryPurchasesParams params, PurchasesResponseListener listener) {
        List<Purchase> owned = ownedForTest.get(params.productType);
        List<Purchase> answer = owned == null ? Collections.emptyList() : new ArrayList<>(owned);
        mainHandler.post(() -> listener.onQueryPurchasesResponse(new BillingResult(BillingResponseCode.OK, ""), answer));
    }

    /**
     * Answers OK with the catalogue's products among those asked for, each only for the type asked,
     * in product id order. The app hands its QueryProductDetailsParams builder wrapped in a
     * LoginResultHandler.
     */
    public void queryProductDetailsAsync(LoginResultHandler params, ProductDetailsResponseListener listener) {
        JsonObject catalogue = catalogue();
        List<ProductDetails> answer = new ArrayList<>();
        List<QueryProductDetailsParams.Product> asked = new ArrayList<>(((QueryProductDetailsParams.Builder) params.target).productList);
        // Answered in product id order, not in the order asked.
        asked.sort((a, b) -> a.productId.compareTo(b.productId));
        for (QueryProductDetailsParams.Product product : asked) {
            JsonObject entry = catalogue.getAsJsonObject(product.productId);
            if (entry != null && entry.get("type").getAsString().equals(product.productType)) {
                answer.add(new ProductDetails(entry));
            }
        }
        mainHandler.post(() -> listener.onProductDetailsResponse(new BillingResult(BillingResponseCode.OK, ""), answer));
    }

    /** The products on sale by id, from catalogue.json beside this class on the classpath. */
    private static JsonObject catalogue() {
        try (Reader reader = new InputStreamReader(BillingClient.class.getResourceAsStream("catalogue.json"), StandardCharsets.UTF_8)) {
            return JsonParser.parseReader(reader).getAsJsonObject().getAsJsonObject("products");
        } catch (IOException e) {
            throw new UncheckedIOException(e);
        }
    }

    /** Nothing can be bought: the flow is refused and the purchases listener hears the same answer. */
    public BillingResult launchBillingFlow(Activity activity, BillingFlowParams params) {
        BillingResult result = new BillingResult(BillingResponseCode.BILLING_UNAVAILABLE, "Billing is not available.");
        if (purchasesUpdatedListener != null) {
            mainHandler.post(() -> purchasesUpdatedListener.onPurchasesUpdated(result, null));
        }
        return result;
    }

    /** Acknowledging answers OK; it owns nothing new. */
    public void acknowledgePurchase(AcknowledgePurchaseParams params, AcknowledgePurchaseResponseListener listener) {
        mainHandler.post(() -> listener.onAcknowledgePurchaseResponse(new BillingResult(BillingResponseCode.OK, "")));
    }

    public static final class Builder {
        /** Set by the app directly as fields. */
        public PendingPurchasesParams pendingParams;
        public PurchasesUpdatedListener listener;

        public Builder(Context context) {
        }

        /**
         * Builds without checks and ignores the context and pendingParams, unlike the library,
         * whose build() throws when pending purchases are not enabled.
         */
        public BillingClient build() {
            return new BillingClient(this);
        }
    }
}
