package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

import kotlin.jvm.functions.Function1;
import kotlin.jvm.internal.Lambda;

/**
 * Product details of the lifetime purchase (kind 3): handled as PurchaseCallback's lifetime branch
 * (price label, cached product, content shown).
 */
public final class ProductDetailsHandler extends Lambda implements Function1 {
    public final int kind;
    public final InAppPurchaseActivity activity;

    public ProductDetailsHandler(InAppPurchaseActivity activity, int kind) {
        super(1);
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final Object invoke(Object obj) {
        // A new PurchaseCallback is built per call, so each product-details answer is handled
        // independently with the same kind.
        return new PurchaseCallback(this.activity, this.kind).invoke(obj);
    }
}
