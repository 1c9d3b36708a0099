package app.purchase;

import android.util.Log;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import java.util.List;

import pricing.PriceStore;

public final class PurchaseCallback extends C5.i implements B5.l_2 {

    public final int kind;
    public final InAppPurchaseActivity activity;

    public PurchaseCallback(InAppPurchaseActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public Object h(Object obj) {
        final InAppPurchaseActivity act = this.activity;
        p5.i unit = p5.i.a;
        switch (kind) {
            case 0:
                List subPurchases = (List) obj;
                C5.h_2.e(subPurchases, "subPurchases");
                if (!subPurchases.isEmpty()) {
                    act.setPurchased(true);
                    act.runOnUiThread(new UiUpdate(act, 1));
                    return unit;
                }
                act.setPurchased(false);
                act.runOnUiThread(new UiUpdate(act, 2));
                return unit;
            case 1:
                List inAppPurchases = (List) obj;
                C5.h_2.e(inAppPurchases, "inAppPurchases");
                if (!(!inAppPurchases.isEmpty())) {
                    // no one-time purchase found, check the subscriptions next
                    final PurchaseCallback purchaseCallback2 = new PurchaseCallback(act, 0);
                    InAppPurchaseActivity.queryPurchases(act, "subs", purchaseCallback2);
                    return unit;
                }
                act.setPurchased(true);
                act.runOnUiThread(new UiUpdate(act, 1));
                return unit;
            case 2:
                List productDetailsList = (List) obj;
                C5.h_2.e(productDetailsList, "productDetailsList");
                boolean isEmpty = productDetailsList.isEmpty();
                if (!isEmpty) {
                    // price of the monthly plan seen so far, the base for the longer plans' savings
                    long monthlyPriceMicros = 0L;
                    for (Object item : productDetailsList) {
                        s1.i productDetails = (s1.i) item;
                        List offers = productDetails.h;
                        C5.h_2.b(offers);
                        s1.g_2 pricingPhase = (s1.g_2) ((s1.h_2) offers.get(0)).b.l.get(0);
                        String billingPeriod = pricingPhase.d;
                        String formattedPrice = pricingPhase.a;
                        switch (billingPeriod) {
                            case "P6M":
                                C5.h_2.d(formattedPrice, "getFormattedPrice(...)");
                                PriceStore.sixMonthPrice = InAppPurchaseActivity.formatPrice(formattedPrice);
                                L5.v_2.i(L5.v_2.a(Q5.o_2.a), null, new SixMonthPriceUpdater(act, pricingPhase, monthlyPriceMicros, null), 3);
                                break;
                            case "P1Y":
                                C5.h_2.d(formattedPrice, "getFormattedPrice(...)");
                                PriceStore.yearlyPrice = InAppPurchaseActivity.formatPrice(formattedPrice);
                                L5.v_2.i(L5.v_2.a(Q5.o_2.a), null, new YearlyPriceUpdater(act, pricingPhase, monthlyPriceMicros, null), 3);
                                break;
                            case "P1M":
                                C5.h_2.d(formattedPrice, "getFormattedPrice(...)");
                                PriceStore.monthlyPrice = J5.e_2.K(formattedPrice);
                                L5.v_2.i(L5.v_2.a(Q5.o_2.a), null, new LifetimePriceUpdater(act, null), 3);
                                monthlyPriceMicros = pricingPhase.b;
                                break;
                            default:
                                break;
                        }
                    }
                    act.subscriptionProducts.addAll(productDetailsList);
                }
                L5.v_2.i(L5.v_2.a(Q5.o_2.a), null, new ContentShower(act, null), 3);
                return unit;
            default:
                List productDetailsList2 = (List) obj;
                C5.h_2.e(productDetailsList2, "productDetailsList1");
                if (productDetailsList2.isEmpty()) {
                    Log.e("TAG", "No lifetime products found.");
                    L5.v_2.i(L5.v_2.a(Q5.o_2.a), null, new ContentShower(act, null), 3);
                    return unit;
                }
                s1.i lifetimeProduct = (s1.i) productDetailsList2.get(0);
                s1.f_2 offerDetails = lifetimeProduct.a();
                C5.h_2.b(offerDetails);
                String lifetimeFormattedPrice = offerDetails.a;
                C5.h_2.d(lifetimeFormattedPrice, "getFormattedPrice(...)");
                PriceStore.lifetimePrice = J5.e_2.K(lifetimeFormattedPrice);
                String str = PriceStore.lifetimePrice;
                L5.v_2.i(L5.v_2.a(Q5.o_2.a), null, new PriceLabelUpdater(act, str, null), 3);
                act.lifetimeProducts.addAll(productDetailsList2);
                L5.v_2.i(L5.v_2.a(Q5.o_2.a), null, new ContentShower(act, null), 3);
                return unit;
        }
    }
}
