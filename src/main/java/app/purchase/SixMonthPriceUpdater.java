package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import databinding.InAppPurchaseBinding;
import pricing.PriceStore;

public final class SixMonthPriceUpdater extends v5.g_2 implements B5.p_2 {
    public final InAppPurchaseActivity activity;
    public final s1.g_2 product;
    // price of the monthly plan, used for the undiscounted six-month total
    public final long priceMicros;

    public SixMonthPriceUpdater(InAppPurchaseActivity activity, s1.g_2 product, long priceMicros, t5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.product = product;
        this.priceMicros = priceMicros;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new SixMonthPriceUpdater(this.activity, this.product, this.priceMicros, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        SixMonthPriceUpdater sixMonthPriceUpdater = (SixMonthPriceUpdater) a((L5.u_2) obj, (t5.d_2) obj2);
        p5.i unit = p5.i.a;
        sixMonthPriceUpdater.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        t1.a_2.y(obj);
        InAppPurchaseActivity act = this.activity;
        InAppPurchaseBinding inAppPurchaseBinding = act.binding;
        if (inAppPurchaseBinding != null) {
            inAppPurchaseBinding.sixMonthPrice.setText(PriceStore.sixMonthPrice);
            InAppPurchaseBinding inAppPurchaseBinding2 = act.binding;
            if (inAppPurchaseBinding2 != null) {
                s1.g_2 product = this.product;
                String priceCurrencyCode = product.c;
                C5.h_2.d(priceCurrencyCode, "getPriceCurrencyCode(...)");
                String labelText = InAppPurchaseActivity.currencySymbol(priceCurrencyCode);
                long months = 6;
                long totalMicros = product.b;
                long perMonthMicros = totalMicros / months;
                long microsPerUnit = 1000000;
                inAppPurchaseBinding2.sixMonthPerMonth.setText(labelText + " " + (perMonthMicros / microsPerUnit) + "/M");
                InAppPurchaseBinding inAppPurchaseBinding3 = act.binding;
                if (inAppPurchaseBinding3 != null) {
                    C5.h_2.d(priceCurrencyCode, "getPriceCurrencyCode(...)");
                    String labelText2 = InAppPurchaseActivity.currencySymbol(priceCurrencyCode);
                    long fullPriceMicros = this.priceMicros * months;
                    inAppPurchaseBinding3.sixMonthFullPrice.setText(labelText2 + " " + String.valueOf(fullPriceMicros / microsPerUnit));
                    inAppPurchaseBinding3.sixMonthFullPrice.setForeground(S3.b_2.m(act, 2131231028));
                    InAppPurchaseBinding inAppPurchaseBinding4 = act.binding;
                    if (inAppPurchaseBinding4 != null) {
                        inAppPurchaseBinding4.sixMonthDiscount.setText(InAppPurchaseActivity.discountText(act, totalMicros, fullPriceMicros));
                        return p5.i.a;
                    }
                    C5.h_2.i("binding");
                } else {
                    C5.h_2.i("binding");
                }
            } else {
                C5.h_2.i("binding");
            }
            throw null;
        }
        C5.h_2.i("binding");
        throw null;
    }
}
