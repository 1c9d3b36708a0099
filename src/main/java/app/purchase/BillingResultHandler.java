/*
 * Routes three kinds of Google Play Billing callbacks back to the in-app purchase screen, with
 * behaviour chosen by the kind number given at construction. A purchase query sets the activity's
 * premium flag from whether any purchase came back. A purchase update marks purchases as checked
 * and sends each purchase to be acknowledged through a new handler of kind 2. A successful
 * acknowledgement grants premium and opens the theme screen. The activity's billing client must be
 * initialized before purchase updates arrive, or a Kotlin uninitialized-property exception is
 * thrown.
 */
package app.purchase;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;

import java.util.List;

import org.json.JSONObject;
import kotlin.jvm.internal.Intrinsics;

public final class  BillingResultHandler  implements com.android.billingclient.api.PurchasesResponseListener, com.android.billingclient.api.PurchasesUpdatedListener, com.android.billingclient.api.AcknowledgePurchaseResponseListener  {
    /**
     * Selects the query-response branch: 0 logs the outcome of an in-app product query, and any
     * other value handles the result without logging. Instances created for acknowledgement use 2.
     */
    public final int kind;
	public final InAppPurchaseActivity activity;
	

    public BillingResultHandler(InAppPurchaseActivity inAppPurchaseActivity,int kind ) {
		this.kind = kind;
        this.activity = inAppPurchaseActivity;
    }
	
	
    @Override
    public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, List purchaseHistoryRecord) {
		int i ;
		final InAppPurchaseActivity inAppPurchaseActivity;
		switch (kind){
			case 0:
				i = InAppPurchaseActivity.DEFAULT_INDEX;
				inAppPurchaseActivity = activity;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				Intrinsics.checkNotNullParameter(billingResult, "billingResult");
				Intrinsics.checkNotNullParameter(purchaseHistoryRecord, "purchases");
				int responseCode = billingResult.getResponseCode();
				// Response code 0 is the billing library's OK code. Premium becomes true when at
				// least one purchase is returned, so an empty list clears premium rather than
				// leaving it unchanged.
				if (responseCode == 0) {
					boolean z = !purchaseHistoryRecord.isEmpty();
					inAppPurchaseActivity.setPremium(z);
					Log.d("CheckBillingStatus", "In-app purchases query completed. Premium status: " + z);
					return;
				} else {
					Log.e("CheckBillingStatus", "Failed to query in-app purchases. Response code: " + responseCode);
					return;
				}
			default:
				i = InAppPurchaseActivity.DEFAULT_INDEX;
				inAppPurchaseActivity = activity;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				Intrinsics.checkNotNullParameter(billingResult, "billingResult");
				Intrinsics.checkNotNullParameter(purchaseHistoryRecord, "purchaseList");
				// Unlike kind 0, a failed query here is neither logged nor allowed to change the
				// premium flag.
				if (billingResult.getResponseCode() == 0) {
					boolean z2 = !purchaseHistoryRecord.isEmpty();
					inAppPurchaseActivity.setPremium(z2);
					return;
				}
				return;
		}
		
    }

    @Override
    public void onPurchasesUpdated(com.android.billingclient.api.BillingResult billingResult, List purchases) {
		int i = InAppPurchaseActivity.DEFAULT_INDEX;
		final InAppPurchaseActivity inAppPurchaseActivity = activity;
        Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        // A null purchase list or any non-OK code, including a user cancellation, goes to the
        // error log, and nothing is acknowledged.
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                // Set once per purchase and left false when the list is empty.
                // PurchaseActionRunnable reads this flag to decide between querying products and
                // restarting the billing connection.
                inAppPurchaseActivity.purchasesChecked = true;
                Intrinsics.checkNotNull(purchase);
                com.android.billingclient.api.BillingClient billingClient = inAppPurchaseActivity.billingClient;
                if (billingClient == null) {
                    Intrinsics.throwUninitializedPropertyAccessException("billingClient");
                    throw null;
                }
                JSONObject json = purchase.c;
                // The token is read from the purchase JSON key "token", falling back to
                // "purchaseToken" when that key is absent.
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                com.android.billingclient.api.AcknowledgePurchaseParams acknowledgeParams = new com.android.billingclient.api.AcknowledgePurchaseParams();
                acknowledgeParams.a = token;
                // Each purchase gets its own acknowledge request, and each request's result
                // arrives separately in onAcknowledgePurchaseResponse of a kind-2 handler.
                billingClient.acknowledgePurchase(acknowledgeParams, new BillingResultHandler(inAppPurchaseActivity, 2));
            }
        } else {
            Log.e("TAG", "billingClient setup failed with response code: " + responseCode);
        }
    }

    public void onAcknowledgePurchaseResponse(com.android.billingclient.api.BillingResult billingResult) {
        
		int i = InAppPurchaseActivity.DEFAULT_INDEX;
		final InAppPurchaseActivity inAppPurchaseActivity = activity;
        Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
        Intrinsics.checkNotNullParameter(billingResult, "billingResult");
        int responseCode = billingResult.getResponseCode();
        // Premium is set before navigating, so the flag is already true when the theme screen
        // starts. The purchase screen itself is not finished here.
        if (responseCode == 0) {
            inAppPurchaseActivity.setPremium(true);
			Log.e("verifySubPurchaseasddddd", "Purchase acknowledged successfully.");
			inAppPurchaseActivity.startActivity(new Intent(inAppPurchaseActivity, ThemeActivity.class));
        } else {
            Log.e("verifySubPurchase", "Failed to acknowledge purchase. Response code: " + responseCode);
        }
    }
}
