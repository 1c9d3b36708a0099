/*
 * Deferred actions for the purchase screen, chosen by the action number. Action 0 and the default
 * case reload subscription and lifetime product details once purchases have been checked. If they
 * have not been checked, the default case instead restarts billing and retries as action 0 after
 * 200 ms. Action 1 opens the theme screen and closes this one, and action 2 shows a no-purchase
 * toast.
 */
package app.purchase;

import android.content.Intent;
import android.os.Handler;
import android.os.Looper;
import android.widget.Toast;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import kotlin.jvm.internal.Intrinsics;

public final class  PurchaseActionRunnable implements Runnable {

    public final InAppPurchaseActivity activity;
	public final int action;

    public PurchaseActionRunnable(InAppPurchaseActivity inAppPurchaseActivity,int action) {
		this.action = action;
        this.activity = inAppPurchaseActivity;
    }
	
	

    @Override // java.lang.Runnable
    public final void run() {
		final InAppPurchaseActivity inAppPurchaseActivity = activity;
        // Product ID of the one-time lifetime product, queried with product type "inapp".
        String Lifetime = "led.keyboard.lifetime";
		switch (action){
			case 0: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				// purchasesChecked is set by BillingResultHandler when a purchase update arrives;
				// until then, action 0 does nothing.
				if (inAppPurchaseActivity.purchasesChecked) {
					inAppPurchaseActivity.querySubscriptions();
					Object[] params = {InAppPurchaseActivity.buildProductParams(Lifetime,
						"inapp")};
					P3.i sharedInstance = P3.k_2.m;
					L2.a_2.c(1, params);
					P3.p_2 productList = P3.k_2.k(1, params);
					Intrinsics.checkNotNull(productList);
					// Product details for the lifetime query are delivered to a
					// ProductDetailsHandler of kind 3, after which the price views are updated.
					inAppPurchaseActivity.queryProducts(productList, new ProductDetailsHandler(inAppPurchaseActivity, 3));
					inAppPurchaseActivity.updatePriceVisibility();
				}
				return;
			}
			case 1: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				inAppPurchaseActivity.startActivity(new Intent(inAppPurchaseActivity, ThemeActivity.class));
				// finish removes the purchase screen, so going back does not return to it.
				inAppPurchaseActivity.finish();
				return;
			}
				
			case 2: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				Toast.makeText(inAppPurchaseActivity, "Oops, No purchase found.", 0).show();
				return;
			}
				
			default: {
				
			int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
			Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
			if (inAppPurchaseActivity.purchasesChecked) {
				inAppPurchaseActivity.querySubscriptions();
				Object[] params = {InAppPurchaseActivity.buildProductParams(Lifetime,
					"inapp")};
				P3.i sharedInstance = P3.k_2.m;
				L2.a_2.c(1, params);
				P3.p_2 productList = P3.k_2.k(1, params);
				Intrinsics.checkNotNull(productList);
				inAppPurchaseActivity.queryProducts(productList, new ProductDetailsHandler(inAppPurchaseActivity, 3));
				inAppPurchaseActivity.updatePriceVisibility();
			} else {
				inAppPurchaseActivity.startBillingConnection();
				// The retry runs once as action 0, which does nothing if purchases are still
				// unchecked after 200 ms; it does not reschedule itself.
				new Handler(Looper.getMainLooper()).postDelayed(new PurchaseActionRunnable(inAppPurchaseActivity, 0), 200L);
			}
			return;
			}
		}
    }

}
