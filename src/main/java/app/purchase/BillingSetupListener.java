package app.purchase;

import android.util.Log;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

public final class  BillingSetupListener    implements s1.b_2 {
    public final InAppPurchaseActivity activity;
	public final s1.a_2 billingClient;
	public final int step;
	
    public BillingSetupListener(InAppPurchaseActivity inAppPurchaseActivity, s1.a_2 billingClient,
								InAppPurchaseActivity activity1,int step) {
		this.step = step;
        this.activity = inAppPurchaseActivity;
        this.billingClient = billingClient;
    }
	
	
	
	
	
	@Override
	public final void p() {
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
	public final void m(s1.d_2 billingResult) {
		int responseCode2;
		InAppPurchaseActivity inAppPurchaseActivity;
		switch (step){
			case 0:
				C5.h_2.e(billingResult, "billingResult");
				int responseCode = billingResult.a;
				if (responseCode == 0) {
					int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
					InAppPurchaseActivity inAppPurchaseActivity2 = activity;
					s1.a_2 billingClient2 = billingClient;
					inAppPurchaseActivity2.getClass();
					O4.f_2 newBuilder = new O4.f_2();
					newBuilder.l = "inapp";
					billingClient2.e(newBuilder.a(), new  BillingResultHandler(activity, 0));

				} else {
					p0.a_2.r(responseCode, "Failed to set up billing. Response code: ", "CheckBillingStatus");
				}
				return;
				
			default:
				
				C5.h_2.e(billingResult, "billingResult");
				if (billingResult.a == 0) {
					int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
					InAppPurchaseActivity activity2 = activity;
					s1.a_2 client2 = billingClient;
					activity2.getClass();
					O4.f_2 newBuilder2 = new O4.f_2();
					newBuilder2.l = "subs";
					client2.e(newBuilder2.a(), new  BillingResultHandler(activity, 1));
				} else {
					int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
					inAppPurchaseActivity = activity;
					inAppPurchaseActivity.setPremium(false);
					responseCode2 = billingResult.a;
					p0.a_2.r(responseCode2, "onBillingSetupFinished: Billing setup failed with responseCode = ", "BillingSetup");
				}
				return;
		}
	}
	
}
