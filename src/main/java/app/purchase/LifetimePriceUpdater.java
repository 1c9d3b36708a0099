/*
 * Coroutine body that copies the cached PriceStore.monthlyPrice text into the binding's
 * monthlyPrice view. PurchaseCallback launches it on the main dispatcher right after storing the
 * trimmed P1M price, so the text shown is whatever PriceStore holds when this body runs.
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

public final class LifetimePriceUpdater extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppPurchaseActivity activity;

    public LifetimePriceUpdater(InAppPurchaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        return new LifetimePriceUpdater(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Unlike the sibling classes, invoke returns invokeSuspend's own result, which is Unit
        // whenever the body succeeds.
        return ((LifetimePriceUpdater) create((CoroutineScope) obj, (Continuation) obj2)).invokeSuspend(Unit.INSTANCE);
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        ResultKt.throwOnFailure(obj);
        InAppPurchaseActivity act = this.activity;
        InAppPurchaseBinding inAppPurchaseBinding = act.binding;
        if (inAppPurchaseBinding != null) {
            // Reads the shared static rather than a value captured at launch, so a later write to
            // PriceStore.monthlyPrice made before this runs is what appears.
            inAppPurchaseBinding.monthlyPrice.setText(PriceStore.monthlyPrice);
            return Unit.INSTANCE;
        }
        // Only a null binding gets here; the intrinsic always throws.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
