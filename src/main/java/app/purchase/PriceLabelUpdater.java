/*
 * Coroutine body that shows the lifetime price handed over by PurchaseCallback in the binding's
 * lifetimePrice view and marks plan 3 as selected on the activity. The label joins a resource
 * string, the price and a fixed suffix.
 */
package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import databinding.InAppPurchaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class PriceLabelUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final String price;
    public final InAppPurchaseActivity activity;

    public PriceLabelUpdater(InAppPurchaseActivity activity, String price, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
        // The trimmed value PurchaseCallback also stored in PriceStore.lifetimePrice, captured at
        // launch rather than read again here.
        this.price = price;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new PriceLabelUpdater(this.activity, this.price, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        PriceLabelUpdater priceLabelUpdater = (PriceLabelUpdater) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        priceLabelUpdater.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InAppPurchaseActivity act = this.activity;
        InAppPurchaseBinding inAppPurchaseBinding = act.binding;
        if (inAppPurchaseBinding != null) {
            StringBuilder sb = new StringBuilder();

            String v = act.getResources().getString(2131951738);

            // Example: with resource text L and price 9.99 the label becomes L @ 9.99/-.
            sb.append(v + " @ ");

            sb.append(this.price);
            sb.append("/-");
            String string = sb.toString();
            inAppPurchaseBinding.lifetimePrice.setText(string);
            // selectedPlan changes only once the label is set; with a null binding it keeps its
            // old value and the call throws instead.
            act.selectedPlan = 3;
            return Unit.INSTANCE;
        }
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
