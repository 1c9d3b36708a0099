/*
 * Callback for billing query results, with kind selecting how the list argument is handled. Kind 1
 * checks one-time purchases and, if there are none, queries subscriptions with a kind 0 callback;
 * kind 0 sets premium from whether any subscription exists. Kind 2 reads subscription product
 * details and any other kind reads the lifetime product, storing prices in PriceStore and
 * launching main-dispatcher coroutines that update the purchase screen and reveal its content.
 */
package app.purchase;

import android.util.Log;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import java.util.List;

import pricing.PriceStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.jvm.internal.Lambda;
import kotlinx.coroutines.BuildersKt;
import kotlinx.coroutines.CoroutineScopeKt;
import kotlinx.coroutines.Dispatchers;
import kotlin.text.StringsKt;
import kotlin.jvm.functions.Function1;

public final class PurchaseCallback extends Lambda implements Function1 {

    public final int kind;
    public final InAppPurchaseActivity activity;

    public PurchaseCallback(InAppPurchaseActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object invoke(Object obj) {
        final InAppPurchaseActivity act = this.activity;
        Unit unit = Unit.INSTANCE;
        switch (kind) {
            case 0:
                List subPurchases = (List) obj;
                // A null list throws here through the Kotlin parameter check, before premium is
                // touched.
                Intrinsics.checkNotNullParameter(subPurchases, "subPurchases");
                // Any non-empty subscription list counts as premium; runOnUiThread posts the
                // matching UiUpdate mode, 1 for premium and 2 for not, to the UI thread.
                if (!subPurchases.isEmpty()) {
                    act.setPremium(true);
                    act.runOnUiThread(new UiUpdate(act, 1));
                    return unit;
                }
                act.setPremium(false);
                act.runOnUiThread(new UiUpdate(act, 2));
                return unit;
            case 1:
                List inAppPurchases = (List) obj;
                Intrinsics.checkNotNullParameter(inAppPurchases, "inAppPurchases");
                // Premium is left unchanged on this path; the kind 0 callback decides it once the
                // subs query answers.
                if (!(!inAppPurchases.isEmpty())) {
                    // no one-time purchase found, check the subscriptions next
                    final PurchaseCallback purchaseCallback2 = new PurchaseCallback(act, 0);
                    InAppPurchaseActivity.queryProductDetails(act, "subs", purchaseCallback2);
                    return unit;
                }
                // A one-time purchase alone grants premium, and subscriptions are never queried.
                act.setPremium(true);
                act.runOnUiThread(new UiUpdate(act, 1));
                return unit;
            case 2:
                List productDetailsList = (List) obj;
                Intrinsics.checkNotNullParameter(productDetailsList, "productDetailsList");
                boolean isEmpty = productDetailsList.isEmpty();
                // An empty list skips the price work but still reaches the content reveal below.
                if (!isEmpty) {
                    // price of the monthly plan seen so far, the base for the longer plans' savings
                    long monthlyPriceMicros = 0L;
                    for (Object item : productDetailsList) {
                        com.android.billingclient.api.ProductDetails productDetails = (com.android.billingclient.api.ProductDetails) item;
                        List offers = productDetails.h;
                        Intrinsics.checkNotNull(offers);
                        // Only the first offer's first pricing phase is read for each product; a
                        // product with no offer list, or an empty one, throws here.
                        com.android.billingclient.api.ProductDetails.PricingPhase pricingPhase = (com.android.billingclient.api.ProductDetails.PricingPhase) ((com.android.billingclient.api.ProductDetails.SubscriptionOfferDetails) offers.get(0)).b.l.get(0);
                        String billingPeriod = pricingPhase.d;
                        String formattedPrice = pricingPhase.a;
                        // billingPeriod is an ISO 8601 duration: P1M is one month, P6M six months
                        // and P1Y one year; any other period is skipped.
                        switch (billingPeriod) {
                            case "P6M":
                                Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                // The six-month and yearly prices go through stripFraction, while
                                // the monthly price is only trimmed.
                                PriceStore.sixMonthPrice = InAppPurchaseActivity.stripFraction(formattedPrice);
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new SixMonthPriceUpdater(act, pricingPhase, monthlyPriceMicros, null));
                                break;
                            case "P1Y":
                                Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                PriceStore.yearlyPrice = InAppPurchaseActivity.stripFraction(formattedPrice);
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new YearlyPriceUpdater(act, pricingPhase, monthlyPriceMicros, null));
                                break;
                            case "P1M":
                                Intrinsics.checkNotNullExpressionValue(formattedPrice, "getFormattedPrice(...)");
                                PriceStore.monthlyPrice = StringsKt.trim((CharSequence) formattedPrice).toString();
                                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new LifetimePriceUpdater(act, null));
                                // Set after its own launch and passed by value to later cases, so
                                // the P6M and P1Y updaters get the monthly price only if the P1M
                                // product came earlier in the list, and 0 otherwise.
                                monthlyPriceMicros = pricingPhase.b;
                                break;
                            default:
                                break;
                        }
                    }
                    // The whole list is kept, including products whose period matched no case.
                    act.pendingProducts.addAll(productDetailsList);
                }
                // The content is revealed whether or not any product came back.
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContentShower(act, null));
                return unit;
            default:
                List productDetailsList2 = (List) obj;
                Intrinsics.checkNotNullParameter(productDetailsList2, "productDetailsList1");
                // With no lifetime product the error is logged and the content is revealed with no
                // lifetime price set.
                if (productDetailsList2.isEmpty()) {
                    Log.e("TAG", "No lifetime products found.");
                    BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContentShower(act, null));
                    return unit;
                }
                // Only the first product is read, and the value taken into offerDetails must be
                // non-null or checkNotNull throws.
                com.android.billingclient.api.ProductDetails lifetimeProduct = (com.android.billingclient.api.ProductDetails) productDetailsList2.get(0);
                com.android.billingclient.api.ProductDetails.OneTimePurchaseOfferDetails offerDetails = lifetimeProduct.a();
                Intrinsics.checkNotNull(offerDetails);
                String lifetimeFormattedPrice = offerDetails.a;
                Intrinsics.checkNotNullExpressionValue(lifetimeFormattedPrice, "getFormattedPrice(...)");
                // The trimmed price is stored in PriceStore and then handed to PriceLabelUpdater
                // by value.
                PriceStore.lifetimePrice = StringsKt.trim((CharSequence) lifetimeFormattedPrice).toString();
                String str = PriceStore.lifetimePrice;
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new PriceLabelUpdater(act, str, null));
                // Lifetime products go to cachedProducts, while kind 2 adds subscription products
                // to pendingProducts.
                act.cachedProducts.addAll(productDetailsList2);
                BuildersKt.launch(CoroutineScopeKt.CoroutineScope(Dispatchers.getMain()), kotlin.coroutines.EmptyCoroutineContext.INSTANCE, kotlinx.coroutines.CoroutineStart.DEFAULT, new ContentShower(act, null));
                return unit;
        }
    }
}
