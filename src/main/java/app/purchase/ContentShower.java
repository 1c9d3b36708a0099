package app.purchase;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import databinding.InAppPurchaseBinding;

public final class ContentShower extends v5.g_2 implements B5.p_2 {
    public final InAppPurchaseActivity activity;

    public ContentShower(InAppPurchaseActivity activity, t5.d_2 continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final t5.d_2 a(Object obj, t5.d_2 continuation) {
        return new ContentShower(this.activity, continuation);
    }

    @Override
    public final Object e(Object obj, Object obj2) {
        ContentShower contentShower = (ContentShower) a((L5.u_2) obj, (t5.d_2) obj2);
        p5.i unit = p5.i.a;
        contentShower.m(unit);
        return unit;
    }

    @Override
    public final Object m(Object obj) {
        t1.a_2.y(obj);
        InAppPurchaseActivity act = this.activity;
        act.hideLoading();
        InAppPurchaseBinding inAppPurchaseBinding = act.binding;
        if (inAppPurchaseBinding != null) {
            inAppPurchaseBinding.contentLayout.setVisibility(View.VISIBLE);
            return p5.i.a;
        }
        C5.h_2.i("binding");
        throw null;
    }
}
