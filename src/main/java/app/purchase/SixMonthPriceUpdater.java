/*
 * Coroutine body that fills the six-month plan views: the stored price text, a per-month figure, a
 * full price built from the monthly plan, and a discount text. PurchaseCallback launches it for a
 * P6M product, passing that plan's pricing phase and the monthly price in micros known at that
 * moment. Amounts are handled in micros and turned into whole units by integer division.
 */
package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import databinding.InAppPurchaseBinding;
import pricing.PriceStore;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class SixMonthPriceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppPurchaseActivity activity;
    /**
     * Pricing phase of the six-month plan, captured at launch.
     */
    public final com.android.billingclient.api.ProductDetails.PricingPhase product;
    // price of the monthly plan, used for the undiscounted six-month total
    public final long priceMicros;

    public SixMonthPriceUpdater(InAppPurchaseActivity activity, com.android.billingclient.api.ProductDetails.PricingPhase product, long priceMicros, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        this.product = product;
        this.priceMicros = priceMicros;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new SixMonthPriceUpdater(this.activity, this.product, this.priceMicros, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        SixMonthPriceUpdater sixMonthPriceUpdater = (SixMonthPriceUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        sixMonthPriceUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InAppPurchaseActivity act = this.activity;
        // binding is read again before each group of views; the first null throws
        // UninitializedPropertyAccessException, and the views already set stay changed.
        InAppPurchaseBinding inAppPurchaseBinding = act.binding;
        if (inAppPurchaseBinding != null) {
            inAppPurchaseBinding.sixMonthPrice.setText(PriceStore.sixMonthPrice);
            InAppPurchaseBinding inAppPurchaseBinding2 = act.binding;
            if (inAppPurchaseBinding2 != null) {
                com.android.billingclient.api.ProductDetails.PricingPhase product = this.product;
                String priceCurrencyCode = product.c;
                Intrinsics.checkNotNullExpressionValue(priceCurrencyCode, "getPriceCurrencyCode(...)");
                String labelText = InAppPurchaseActivity.getCurrencySymbol(priceCurrencyCode);
                long months = 6;
                long totalMicros = product.b;
                // Example: totalMicros 29,990,000 over 6 months gives 4,998,333 micros, which
                // divided by 1,000,000 truncates to 4, so the label reads the symbol, a space,
                // then 4/M.
                long perMonthMicros = totalMicros / months;
                long microsPerUnit = 1000000;
                inAppPurchaseBinding2.sixMonthPerMonth.setText(labelText + " " + (perMonthMicros / microsPerUnit) + "/M");
                InAppPurchaseBinding inAppPurchaseBinding3 = act.binding;
                if (inAppPurchaseBinding3 != null) {
                    Intrinsics.checkNotNullExpressionValue(priceCurrencyCode, "getPriceCurrencyCode(...)");
                    String labelText2 = InAppPurchaseActivity.getCurrencySymbol(priceCurrencyCode);
                    // Example: a monthly price of 5,990,000 micros gives 35,940,000, shown as 35;
                    // a priceMicros of 0, passed when no P1M product came earlier, shows 0.
                    long fullPriceMicros = this.priceMicros * months;
                    inAppPurchaseBinding3.sixMonthFullPrice.setText(labelText2 + " " + String.valueOf(fullPriceMicros / microsPerUnit));
                    inAppPurchaseBinding3.sixMonthFullPrice.setForeground(S3.b_2.m(act, 2131231028));
                    InAppPurchaseBinding inAppPurchaseBinding4 = act.binding;
                    if (inAppPurchaseBinding4 != null) {
                        // discountText receives the raw micros of the six-month price and of the
                        // full total, not the truncated figures shown above.
                        inAppPurchaseBinding4.sixMonthDiscount.setText(InAppPurchaseActivity.discountText(act, totalMicros, fullPriceMicros));
                        return Unit.INSTANCE;
                    }
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                } else {
                    Intrinsics.throwUninitializedPropertyAccessException("binding");
                }
            } else {
                Intrinsics.throwUninitializedPropertyAccessException("binding");
            }
            // Reached only after one of the intrinsic calls, which always throws, so this line
            // never runs.
            throw null;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
