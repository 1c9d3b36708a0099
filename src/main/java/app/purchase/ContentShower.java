/*
 * Coroutine body that ends the purchase screen's loading state: it hides the loading indicator on
 * the activity, then makes the binding's content layout visible. PurchaseCallback launches it on
 * the main dispatcher after each product-details query, whether or not any products came back.
 */
package app.purchase;

import android.view.View;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import databinding.InAppPurchaseBinding;
import kotlin.jvm.internal.Intrinsics;
import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.jvm.internal.SuspendLambda;
import kotlinx.coroutines.CoroutineScope;
import kotlin.ResultKt;
import kotlin.jvm.functions.Function2;

public final class ContentShower extends SuspendLambda implements Function2<Object, Object, Object> {
    public final InAppPurchaseActivity activity;

    public ContentShower(InAppPurchaseActivity activity, Continuation continuation) {
        super(2, continuation);
        this.activity = activity;
    }

    @Override
    public final Continuation create(Object obj, Continuation continuation) {
        // Each run gets a new instance bound to the supplied continuation, and only the activity
        // reference is carried over.
        return new ContentShower(this.activity, continuation);
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // invoke builds a fresh coroutine through create and runs its body at once with Unit as
        // the resume value.
        ContentShower contentShower = (ContentShower) create((CoroutineScope) obj, (Continuation) obj2);
        Unit unit = Unit.INSTANCE;
        contentShower.invokeSuspend(unit);
        return unit;
    }

    @Override
    public final Object invokeSuspend(Object obj) {
        // throwOnFailure rethrows if the coroutine was resumed with a failure, so no view is
        // touched in that case.
        ResultKt.throwOnFailure(obj);
        InAppPurchaseActivity act = this.activity;
        // Loading is hidden before the binding check, so it is hidden even when binding is unset
        // and the lines below throw.
        act.hideLoading();
        InAppPurchaseBinding inAppPurchaseBinding = act.binding;
        if (inAppPurchaseBinding != null) {
            inAppPurchaseBinding.contentLayout.setVisibility(View.VISIBLE);
            return Unit.INSTANCE;
        }
        // Reached only when binding is null; the Kotlin intrinsic always throws, so the throw null
        // after it never runs.
        Intrinsics.throwUninitializedPropertyAccessException("binding");
        throw null;
    }
}
