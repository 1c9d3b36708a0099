/*
 * Reacts to the billing client's connection lifecycle for the purchase screen and, once setup
 * succeeds, queries existing purchases so premium status can be restored. The step number picks
 * the product type: 0 queries one-time in-app purchases with a kind-0 BillingResultHandler, and
 * any other value queries subscriptions with a kind-1 handler. Results arrive asynchronously in
 * BillingResultHandler.onQueryPurchasesResponse, which updates the premium flag.
 */
package app.purchase;

import android.util.Log;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import kotlin.jvm.internal.Intrinsics;

public final class  BillingSetupListener    implements com.android.billingclient.api.BillingClientStateListener {
    public final InAppPurchaseActivity activity;
	public final com.android.billingclient.api.BillingClient billingClient;
	/**
	 * 0 selects the in-app purchase check and any other value the subscription path. It also
	 * selects the log tag used on disconnect.
	 */
	public final int step;
	
    public BillingSetupListener(InAppPurchaseActivity inAppPurchaseActivity, com.android.billingclient.api.BillingClient billingClient,
								InAppPurchaseActivity activity1,int step) {
		this.step = step;
        this.activity = inAppPurchaseActivity;
        this.billingClient = billingClient;
    }
	
	
	
	
	
	@Override
	public final void onBillingServiceDisconnected() {
		// Disconnection is only logged; no reconnect is attempted here.
		switch (step){
			case 0:
				Log.e("CheckBillingStatus", "Billing service disconnected");
				return;
				
			default:
				Log.e("BillingSetup", "onBillingServiceDisconnected: Connection lost");
				return;
		}
		
	}

	@Override 
	public final void onBillingSetupFinished(com.android.billingclient.api.BillingResult billingResult) {
		int responseCode2;
		InAppPurchaseActivity inAppPurchaseActivity;
		switch (step){
			case 0:
				Intrinsics.checkNotNullParameter(billingResult, "billingResult");
				int responseCode = billingResult.getResponseCode();
				// The query runs only after a successful setup. On failure, step 0 logs the code
				// and leaves the premium flag untouched.
				if (responseCode == 0) {
					int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
					InAppPurchaseActivity inAppPurchaseActivity2 = activity;
					com.android.billingclient.api.BillingClient billingClient2 = billingClient;
					inAppPurchaseActivity2.getClass();
					com.android.billingclient.api.QueryPurchasesParams.Builder newBuilder = new com.android.billingclient.api.QueryPurchasesParams.Builder();
					newBuilder.setProductType("inapp");
					billingClient2.queryPurchasesAsync(newBuilder.build(), new  BillingResultHandler(activity, 0));

				} else {
					logging.KeyLogger.logValue(responseCode, "Failed to set up billing. Response code: ", "CheckBillingStatus");
				}
				return;
				
			default:
				
				Intrinsics.checkNotNullParameter(billingResult, "billingResult");
				if (billingResult.getResponseCode() == 0) {
					int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
					InAppPurchaseActivity activity2 = activity;
					com.android.billingclient.api.BillingClient client2 = billingClient;
					activity2.getClass();
					com.android.billingclient.api.QueryPurchasesParams.Builder newBuilder2 = new com.android.billingclient.api.QueryPurchasesParams.Builder();
					newBuilder2.setProductType("subs");
					client2.queryPurchasesAsync(newBuilder2.build(), new  BillingResultHandler(activity, 1));
				} else {
					// A failed subscription setup clears premium, unlike step 0, and then logs the
					// response code under the BillingSetup tag.
					int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
					inAppPurchaseActivity = activity;
					inAppPurchaseActivity.setPremium(false);
					responseCode2 = billingResult.getResponseCode();
					logging.KeyLogger.logValue(responseCode2, "onBillingSetupFinished: Billing setup failed with responseCode = ", "BillingSetup");
				}
				return;
		}
	}
	
}
