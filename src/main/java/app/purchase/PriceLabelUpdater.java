package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import databinding.InAppPurchaseBinding;

public final class PriceLabelUpdater extends v5.g_2 implements B5.p_2 {
    public final String price;
    public final InAppPurchaseActivity activity;

    public PriceLabelUpdater(InAppPurchaseActivity activity, String price, t5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
        this.price = price;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new PriceLabelUpdater(this.activity, this.price, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        PriceLabelUpdater priceLabelUpdater = (PriceLabelUpdater) a((L5.u_2) obj, (t5.d_2) obj2);
        p5.i unit = p5.i.a;
        priceLabelUpdater.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        t1.a_2.y(obj);
        InAppPurchaseActivity act = this.activity;
        InAppPurchaseBinding inAppPurchaseBinding = act.binding;
        if (inAppPurchaseBinding != null) {
            StringBuilder sb = new StringBuilder();

            String v = act.getResources().getString(2131951738);

            sb.append(v + " @ ");

            sb.append(this.price);
            sb.append("/-");
            String string = sb.toString();
            inAppPurchaseBinding.lifetimePrice.setText(string);
            act.selectedPlan = 3;
            return p5.i.a;
        }
        C5.h_2.i("binding");
        throw null;
    }
}
