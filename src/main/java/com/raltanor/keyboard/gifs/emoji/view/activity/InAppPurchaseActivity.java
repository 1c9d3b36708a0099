/*
 * Shows a premium purchase screen whose four plan options come with prices read from static
 * AdsUtils fields. onCreate builds the view binding, a preferences editor and a BillingClient,
 * starts the billing connections and wires the back, plan and purchase click listeners. The
 * binding, billingClient and prefsEditor fields are all assigned in onCreate, so every other
 * instance method here needs onCreate to have run first. selectPlan records the chosen plan,
 * queryProducts validates and sends product detail requests, and launchBillingFlow turns one
 * ProductDetails into BillingFlowParams and opens the purchase flow.
 */
package com.raltanor.keyboard.gifs.emoji.view.activity;

import app.tasks.ItemCallback;

import kotlin.jvm.functions.Function1;

import kotlin.text.StringsKt;

import androidx.core.view.ViewCompat;

import com.android.billingclient.api.QueryPurchasesParams;

import app.dispatch.LoginResultHandler;
import app.purchase.BillingResultHandler;
import app.purchase.BillingSetupListener;
import app.purchase.PurchaseActionRunnable;
import app.purchase.PurchaseCallback;
import app.purchase.PurchaseClickListener;

import collect.ProductList;
import collect.RequestQueue;

import databinding.InAppPurchaseBinding;

import insets.InsetsListener;

import com.android.billingclient.api.QueryProductDetailsParams;

import android.content.SharedPreferences;
import android.os.Bundle;
import android.os.Handler;
import android.os.Looper;
import android.preference.PreferenceManager;
import android.text.TextUtils;
import android.util.Log;
import android.view.View;

import androidx.activity.EdgeToEdge;

import com.android.billingclient.api.BillingFlowParams;
import com.android.billingclient.api.PendingPurchasesParams;

import com.google.android.gms.internal.play_billing.zzbe;
import com.google.android.gms.internal.play_billing.zzco;
import com.raltanor.keyboard.gifs.emoji.R;

import androidx.appcompat.app.AppCompatActivity;

import java.util.ArrayList;
import java.util.Currency;
import java.util.HashSet;
import java.util.ListIterator;

import com.android.billingclient.api.BillingFlowParams.ProductDetailsParams;

import app.dispatch.Dispatcher;

import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails;
import billing.ProductConsumer;


import ads.AdsUtils;



import app.core.DispatchCallback;

import checks.ElementChecks;

public final class InAppPurchaseActivity extends AppCompatActivity {
    public BillingClient billingClient;
    public SharedPreferences.Editor prefsEditor;
    public InAppPurchaseBinding binding;
    /**
     * Starts at 3, so no plan row is highlighted until selectPlan runs, because selectPlan
     * highlights a row only for plans 1 and 2.
     */
    public int selectedPlan = 3;
    public static final int DEFAULT_INDEX = 0;
    public final ArrayList pendingProducts = new ArrayList();
    public final ArrayList cachedProducts = new ArrayList();

    public boolean purchasesChecked;

    @Override
    public final void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        // Called before setContentView so the content is laid out edge to edge, and the insets
        // listener set on the main layout below then pads it away from the system bars.
        EdgeToEdge.enable(this);

        binding = InAppPurchaseBinding.inflate(getLayoutInflater());
        setContentView(binding.getRoot());

        View mainLayout = findViewById(R.id.main_in_app_activity);
        ViewCompat.setOnApplyWindowInsetsListener(mainLayout, new InsetsListener(7));

        // Initialize SharedPreferences
        SharedPreferences prefs = PreferenceManager.getDefaultSharedPreferences(this);
        SharedPreferences.Editor edit = prefs.edit();
        // Kept in a field so setPremium can write through the same editor later.
        prefsEditor = edit;

        // PurchaseClickListener is one class for every button here, and its int argument picks the
        // action: 0 for back, 1 to 6 for the controls below.
        binding.backButton.setOnClickListener(new PurchaseClickListener(this, 0));

        // Initialize BillingClient
        BillingClient.Builder builder = new BillingClient.Builder(this);
        builder.pendingParams = new PendingPurchasesParams();
        builder.listener = new BillingResultHandler(this, 3);
        BillingClient builtClient = builder.build();
        // Assigned before startBillingConnection, which reads this field for every connection it
        // opens.
        billingClient = builtClient;

        // Check billing status and query purchases
        startBillingConnection();

        // Runs on the main thread two seconds after creation, and the Handler holds the activity
        // until then.
        new Handler(Looper.getMainLooper()).postDelayed(new PurchaseActionRunnable(this, 3), 2000L);

        // Set up click listeners
        binding.actionText.setOnClickListener(new PurchaseClickListener(this, 1));
        binding.firstOptionLayout.setOnClickListener(new PurchaseClickListener(this, 2));
        binding.firstActionLayout.setOnClickListener(new PurchaseClickListener(this, 3));
        binding.secondActionLayout.setOnClickListener(new PurchaseClickListener(this, 4));
        binding.fourthOptionLayout.setOnClickListener(new PurchaseClickListener(this, 5));
        binding.purchaseButton.setOnClickListener(new PurchaseClickListener(this, 6));
    }

    public final void updatePriceVisibility() {
        Log.e("AdsUtils.price_one_month", "AdsUtils.price_one_month: " + AdsUtils.price_one_month + "\nAdsUtils.price_six_month " + AdsUtils.price_six_month + "\nAdsUtils.price_twelve_month " + AdsUtils.price_twelve_month + "\nAdsUtils.price_lifetime " + AdsUtils.price_lifetime);
        // No price has been loaded yet
        if (AdsUtils.price_one_month.equals("0") && AdsUtils.price_six_month.equals("0") && AdsUtils.price_twelve_month.equals("0") && AdsUtils.price_lifetime.equals("0")) {
            // Show loading layout and hide price layout
            binding.loadingLayout.setVisibility(View.VISIBLE);
            binding.pricesLayout.setVisibility(View.GONE);
        } else {
            // Hide loading layout and show price layout
            binding.loadingLayout.setVisibility(View.GONE);
            binding.pricesLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void startBillingConnection() {
        BillingClient billingClient = this.billingClient;
        // Opens the connection three times, each with its own listener: a Dispatcher with code 16,
        // then BillingSetupListener with code 1, then with code 0, which is the one logged as the
        // in-app purchase check.
        billingClient.startConnection(new Dispatcher(this, 16));

        BillingClient setupClient = this.billingClient;
        setupClient.startConnection(new BillingSetupListener(this, setupClient, this, 1));

        // Check for in-app purchases
        BillingClient purchaseClient = this.billingClient;
        Log.d("CheckBillingStatus", "Starting connection to check in-app purchases");
        purchaseClient.startConnection(new BillingSetupListener(this, purchaseClient, this, 0));
    }

    /**
     * The prices are known: the loading panel gives way to the prices, as in updatePriceVisibility
     * (ContentShower then shows the content).
     */
    public final void hideLoading() {
        // Guards against a call that arrives before onCreate has inflated the binding.
        if (binding != null) {
            binding.loadingLayout.setVisibility(View.GONE);
            binding.pricesLayout.setVisibility(View.VISIBLE);
        }
    }

    public final void setPremium(boolean premium) {
        // Uses the editor created in onCreate, so calling this earlier fails on a null field.
        SharedPreferences.Editor editor = prefsEditor;
        // Stored at once, so the screens opened next see the purchase.
        editor.putBoolean("isPremium", premium);
        editor.apply();
    }

    public final void querySubscriptions() {
        // All three ids use the type "subs", which queryProducts requires, since it rejects a list
        // that mixes product types.
        Object[] products = {
                buildProductParams("led.keyboard.one.month", "subs"),
                buildProductParams("led.keyboard.six.month", "subs"),
                buildProductParams("led.keyboard.one.year", "subs")
        };
        // The count 3 passed here and to fromArray matches the length of the array.
        ElementChecks.checkNotNull(3, products);
        ProductList productList = RequestQueue.fromArray(3, products);
        // PurchaseCallback with code 2 receives the product details once the async query answers.
        queryProducts(productList, new PurchaseCallback(this, 2));
    }

    public static QueryProductDetailsParams.Product buildProductParams(String productId, String productType) {
        QueryProductDetailsParams.Product.Builder builder = new QueryProductDetailsParams.Product.Builder(2);
        builder.productId = productId;
        builder.productType = productType;
        // The check runs after the fields are set, so a "first_party" type always throws, because
        // no document id can be supplied through this method.
        if ("first_party".equals(productType)) {
            throw new IllegalArgumentException("Serialized doc id must be provided for first party products.");
        }
        return new QueryProductDetailsParams.Product(builder);
    }

    public final void queryProducts(ProductList products, Function1 callback) {
        QueryProductDetailsParams.Builder queryBuilder = new QueryProductDetailsParams.Builder();
        // An empty list fails at once, before any request is built.
        if (products.isEmpty()) {
            throw new IllegalArgumentException("Product list cannot be empty.");
        }
        // Collects the distinct product types, leaving out "play_pass_subs". For example, three
        // "subs" entries give a set of size 1 and pass, while "subs" plus "inapp" give size 2 and
        // throw. "play_pass_subs" plus "subs" passes.
        HashSet seen = new HashSet();
        ListIterator iterator = products.listIterator(0);
        while (iterator.hasNext()) {
            QueryProductDetailsParams.Product p = (QueryProductDetailsParams.Product) iterator.next();
            if (!"play_pass_subs".equals(p.productType)) {
                seen.add(p.productType);
            }
        }
        if (seen.size() > 1) {
            throw new IllegalArgumentException("All products should be of the same product type.");
        }
        queryBuilder.productList = zzco.zzk(products);
        // The list from zzco.zzk is checked for null before it is wrapped into the request.
        if (queryBuilder.productList == null) {
            throw new IllegalArgumentException("Product list must be set to a non empty list.");
        }
        LoginResultHandler queryParams = new LoginResultHandler(queryBuilder);
        BillingClient billingClient = this.billingClient;

        // Returns at once, and the result arrives later through ItemCallback, which wraps the
        // given callback.
        billingClient.queryProductDetailsAsync(queryParams, new ItemCallback(callback));
    }

    public final void selectPlan(View planLayout, int plan) {
        // First resets all four option backgrounds and the option text color, so only the layout
        // passed in keeps the highlighted background.
        binding.firstOptionLayout.setBackgroundResource(R.drawable.rounded_corner_selected_2dp);
        binding.secondOptionLayout.setBackgroundResource(R.drawable.rounded_corner_selected_2dp);
        binding.thirdOptionLayout.setBackgroundResource(R.drawable.rounded_corner_selected_2dp);
        binding.fourthOptionLayout.setBackgroundResource(R.drawable.rounded_corner_selected_2dp);

        binding.optionText.setTextColor(getResources().getColor(R.color.colorLightBlueGrey));
        planLayout.setBackgroundResource(R.drawable.rounded_corner_background);
        selectedPlan = plan;

        binding.planOneLayout.setBackgroundResource(R.drawable.rounded_corner_default_2dp);
        binding.planOneText.setTextColor(getResources().getColor(R.color.colorLightBlueGrey));
        binding.planTwoLayout.setBackgroundResource(R.drawable.rounded_corner_default_2dp);
        binding.planTwoText.setTextColor(getResources().getColor(R.color.colorLightBlueGrey));

        // Only plans 1 and 2 have their own row to highlight. Any other value, such as the default
        // 3, leaves both rows in their default style.
        if (plan == 1) {
            binding.planOneLayout.setBackgroundResource(R.drawable.rounded_corner_selectced_2dp);
            binding.planOneText.setTextColor(getResources().getColor(2131100484));
        } else if (plan == 2) {
            binding.planTwoLayout.setBackgroundResource(R.drawable.rounded_corner_selectced_2dp);
            binding.planTwoText.setTextColor(getResources().getColor(2131100484));
        }
    }

    public static String getCurrencySymbol(String currencyCode) {
        String symbol;
        try {
            // The symbol depends on the default locale. A code Currency does not know throws
            // IllegalArgumentException, which is turned into an empty string.
            symbol = Currency.getInstance(currencyCode).getSymbol();
        } catch (IllegalArgumentException e) {
            symbol = "";
        }
        return symbol;
    }

    public static String stripFraction(String currencyString) {
        // Cuts at the first '.', so "12.99" becomes "12" and "0.50" becomes "0". A string without
        // a dot is returned unchanged.
        int indexOf = StringsKt.indexOf(currencyString, '.', 0, false);
        if (indexOf != -1) {
            String strSubstring = currencyString.substring(0, indexOf);
            return strSubstring;
        }
        return currencyString;
    }

    /**
     * Despite the name, it asks for the purchases owned for the given product type, and
     * DispatchCallback gets both the callback and that type.
     */
    public static final void queryProductDetails(InAppPurchaseActivity inAppPurchaseActivity, String productType, Function1 callback) {
        BillingClient billingClient = inAppPurchaseActivity.billingClient;
        QueryPurchasesParams.Builder builder = new QueryPurchasesParams.Builder();
        builder.productType = productType;
        billingClient.queryPurchasesAsync(builder.build(), new DispatchCallback(callback, productType));
    }

    // Percentage saved compared to the full price, e.g. "40 % Off"
    public static final String discountText(InAppPurchaseActivity inAppPurchaseActivity, long price, long fullPrice) {
        // Converts to double so the division is not truncated. For example, price 60 and fullPrice
        // 100 give (100 - 60) / 100 * 100 = 40, and the result is "40 % Off". A fullPrice of 0
        // gives NaN or an infinity, which Math.round turns into 0 or an extreme long.
        double full = fullPrice;
        return Math.round((full - price) / full * 100) + " % Off";
    }

    public final void launchBillingFlow(ProductDetails intentHandler, boolean subscription) {
        ProductDetailsParams.Builder paramsBuilder = new ProductDetailsParams.Builder(8, false);
        paramsBuilder.details = intentHandler;
        // The one-time offer token is set first. For a subscription with offers, the token of the
        // first subscription offer replaces it.
        if (intentHandler.getOneTimeOffer() != null) {
            String str = intentHandler.getOneTimeOffer().offerToken;
            if (str != null) {
                paramsBuilder.offerToken = str;
            }
        }
        if (subscription) {
            ArrayList offerDetailsList = intentHandler.offerDetails;
            // A subscription whose offer list is null logs and returns without launching. An empty
            // list keeps whatever token the one-time offer gave.
            if (offerDetailsList != null) {
                if (!offerDetailsList.isEmpty()) {
                    String offerToken = ((SubscriptionOfferDetails) offerDetailsList.get(0)).offerToken;
                    if (TextUtils.isEmpty(offerToken)) {
                        throw new IllegalArgumentException("offerToken can not be empty");
                    }
                    paramsBuilder.offerToken = offerToken;
                }
            } else {
                Log.e("TAG", "Subscription offer details are missing.");
                return;
            }
        }
        // These checks throw if details is null, or if it has subscription offers but no offer
        // token was found.
        zzbe.zzc((ProductDetails) paramsBuilder.details, "ProductDetails is required for constructing ProductDetailsParams.");
        if (((ProductDetails) paramsBuilder.details).offerDetails != null) {
            zzbe.zzc((String) paramsBuilder.offerToken, "offerToken is required for constructing ProductDetailsParams for subscriptions.");
        }
        // The flow is always built for exactly one product, wrapped in a single-element list.
        Object[] params = {new ProductDetailsParams(paramsBuilder)};
        ElementChecks.checkNotNull(1, params);
        ProductList paramsList = RequestQueue.fromArray(1, params);
        ArrayList productDetailsParamsList = new ArrayList(paramsList);
        boolean empty = productDetailsParamsList.isEmpty();
        if (empty) {
            throw new IllegalArgumentException("Details of the products must be provided.");
        }
        // ProductConsumer is applied to each entry before the params are assembled.
        productDetailsParamsList.forEach(new ProductConsumer());
        BillingFlowParams billingFlowParams = new BillingFlowParams();

        // Set from the package name of the first, and only, product.
        billingFlowParams.hasPackageName = !empty && !((ProductDetailsParams) productDetailsParamsList.get(0)).details.getPackageName().isEmpty();
        boolean z3 = !TextUtils.isEmpty(null) || !TextUtils.isEmpty(null);
        boolean zIsEmpty = TextUtils.isEmpty(null);
        if (z3 && !zIsEmpty) {
            throw new IllegalArgumentException("Please provide Old SKU purchase information(token/id) or original external transaction id, not both.");
        }
        // A new SubscriptionUpdateParams and an empty extra list are attached, so no old purchase
        // is passed along.
        billingFlowParams.updateParams = new BillingFlowParams.SubscriptionUpdateParams();
        billingFlowParams.extraList = new ArrayList();
        billingFlowParams.productDetailsParams = zzco.zzk(productDetailsParamsList);
        BillingClient billingClient = this.billingClient;
        // This activity is passed as the host of the purchase flow.
        billingClient.launchBillingFlow(this, billingFlowParams);
    }
}
