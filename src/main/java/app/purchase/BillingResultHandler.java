package app.purchase;

import android.content.Intent;
import android.util.Log;

import com.android.billingclient.api.Purchase;
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;

import java.util.List;

import org.json.JSONObject;

public final class  BillingResultHandler  implements s1.j, s1.k_2  {
    public final int kind;
	public final InAppPurchaseActivity activity;
	

    public BillingResultHandler(InAppPurchaseActivity inAppPurchaseActivity,int kind ) {
		this.kind = kind;
        this.activity = inAppPurchaseActivity;
    }
	
	
    @Override
    public void a(s1.d_2 billingResult, List purchaseHistoryRecord) {
		int i ;
		final InAppPurchaseActivity inAppPurchaseActivity;
		switch (kind){
			case 0:
				i = InAppPurchaseActivity.DEFAULT_INDEX;
				inAppPurchaseActivity = activity;
				C5.h_2.e(inAppPurchaseActivity, "this$0");
				C5.h_2.e(billingResult, "billingResult");
				C5.h_2.e(purchaseHistoryRecord, "purchases");
				int responseCode = billingResult.a;
				if (responseCode == 0) {
					boolean z = !purchaseHistoryRecord.isEmpty();
					inAppPurchaseActivity.setPremium(z);
					Log.d("CheckBillingStatus", "In-app purchases query completed. Premium status: " + z);
					return;
				} else {
					p0.a_2.r(responseCode, "Failed to query in-app purchases. Response code: ", "CheckBillingStatus");
					return;
				}
			default:
				i = InAppPurchaseActivity.DEFAULT_INDEX;
				inAppPurchaseActivity = activity;
				C5.h_2.e(inAppPurchaseActivity, "this$0");
				C5.h_2.e(billingResult, "billingResult");
				C5.h_2.e(purchaseHistoryRecord, "purchaseList");
				if (billingResult.a == 0) {
					boolean z2 = !purchaseHistoryRecord.isEmpty();
					inAppPurchaseActivity.setPremium(z2);
					return;
				}
				return;
		}
		
    }

    @Override
    public void b(s1.d_2 billingResult, List purchases) {
		int i = InAppPurchaseActivity.DEFAULT_INDEX;
		final InAppPurchaseActivity inAppPurchaseActivity = activity;
        C5.h_2.e(inAppPurchaseActivity, "this$0");
        C5.h_2.e(billingResult, "billingResult");
        int responseCode = billingResult.a;
        if (responseCode == 0 && purchases != null) {
            for (Purchase purchase : (List<Purchase>) purchases) {
                inAppPurchaseActivity.purchasesChecked = true;
                C5.h_2.b(purchase);
                s1.a_2 billingClient = inAppPurchaseActivity.billingClient;
                if (billingClient == null) {
                    C5.h_2.i("billingClient");
                    throw null;
                }
                JSONObject json = purchase.c;
                String token = json.optString("token", json.optString("purchaseToken"));
                if (token == null) {
                    throw new IllegalArgumentException("Purchase token must be set");
                }
                G3.k_2 acknowledgeParams = new G3.k_2();
                acknowledgeParams.a = token;
                billingClient.a(acknowledgeParams, new BillingResultHandler(inAppPurchaseActivity, 2));
            }
        } else {
            p0.a_2.r(responseCode, "billingClient setup failed with response code: ", "TAG");
        }
    }

    public void c(s1.d_2 billingResult) {
        
		int i = InAppPurchaseActivity.DEFAULT_INDEX;
		final InAppPurchaseActivity inAppPurchaseActivity = activity;
        C5.h_2.e(inAppPurchaseActivity, "this$0");
        C5.h_2.e(billingResult, "billingResult");
        int responseCode = billingResult.a;
        if (responseCode == 0) {
            inAppPurchaseActivity.setPremium(true);
			Log.e("verifySubPurchaseasddddd", "Purchase acknowledged successfully.");
			inAppPurchaseActivity.startActivity(new Intent(inAppPurchaseActivity, ThemeActivity.class));
        } else {
            p0.a_2.r(responseCode, "Failed to acknowledge purchase. Response code: ", "verifySubPurchase");
        }
    }
}
