package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import databinding.InAppPurchaseBinding;
import pricing.PriceStore;

public final class LifetimePriceUpdater extends v5.g_2 implements B5.p_2 {
    public final InAppPurchaseActivity activity;

    public LifetimePriceUpdater(InAppPurchaseActivity activity, t5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new LifetimePriceUpdater(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        return ((LifetimePriceUpdater) a((L5.u_2) obj, (t5.d_2) obj2)).m(p5.i.a);
    }

    @Override
    public final Object m(Object obj) {
        t1.a_2.y(obj);
        InAppPurchaseActivity act = this.activity;
        InAppPurchaseBinding inAppPurchaseBinding = act.binding;
        if (inAppPurchaseBinding != null) {
            inAppPurchaseBinding.monthlyPrice.setText(PriceStore.monthlyPrice);
            return p5.i.a;
        }
        C5.h_2.i("binding");
        throw null;
    }
}
