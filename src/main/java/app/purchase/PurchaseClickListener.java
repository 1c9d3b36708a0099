package app.purchase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.library.ResultHandler;
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import databinding.InAppPurchaseBinding;

import java.util.ArrayList;

public final class  PurchaseClickListener   implements View.OnClickListener  {
    public final InAppPurchaseActivity activity;
	public final int action;

    public PurchaseClickListener(InAppPurchaseActivity inAppPurchaseActivity,int action) {
		this.action = action;
        this.activity = inAppPurchaseActivity;
    }
	
	

    @Override // android.view.View.OnClickListener
    public final void onClick(View view) {
		final InAppPurchaseActivity inAppPurchaseActivity = activity;
        switch (action){
			case 0: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				C5.h_2.e(inAppPurchaseActivity, "this$0");
				inAppPurchaseActivity.i().d();
				return;
			}
			case 1: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				C5.h_2.e(inAppPurchaseActivity, "this$0");
				s1.a_2 billingClient2 = inAppPurchaseActivity.billingClient;
				if (billingClient2 != null) {
					ResultHandler schedulable = new ResultHandler(inAppPurchaseActivity, 17);
					billingClient2.f(schedulable);
					return;
				}
				C5.h_2.i("billingClient");
				throw null;
			}
				
			case 2: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				C5.h_2.e(inAppPurchaseActivity, "this$0");
				InAppPurchaseBinding binding6 = inAppPurchaseActivity.binding;
				if (binding6 != null) {
					ConstraintLayout constraintLayout1 = binding6.layOnemonth;
					C5.h_2.d(constraintLayout1, "layOnemonth");
					inAppPurchaseActivity.selectPlan(constraintLayout1,0);
				} else {
					C5.h_2.i("binding");
					throw null;
				}
				return;
			}
				
			case 3: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				C5.h_2.e(inAppPurchaseActivity, "this$0");
				InAppPurchaseBinding binding4 = inAppPurchaseActivity.binding;
				if (binding4 != null) {
					ConstraintLayout constraintLayout = binding4.sixx;
					C5.h_2.d(constraintLayout, "sixx");
					inAppPurchaseActivity.selectPlan(constraintLayout,2);
				} else {
					C5.h_2.i("binding");
					throw null;
				}
				return;
			}
			case 4: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				C5.h_2.e(inAppPurchaseActivity, "this$0");
				InAppPurchaseBinding binding3 = inAppPurchaseActivity.binding;
				if (binding3 != null) {
					ConstraintLayout constraintLayout2 = binding3.twel;
					C5.h_2.d(constraintLayout2, "twel");
					inAppPurchaseActivity.selectPlan(constraintLayout2,1);
				} else {
					C5.h_2.i("binding");
					throw null;
				}
				return;
			}
			case 5: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				C5.h_2.e(inAppPurchaseActivity, "this$0");
				InAppPurchaseBinding binding5 = inAppPurchaseActivity.binding;
				if (binding5 != null) {
					LinearLayout linearLayout = binding5.layLifetime;
					C5.h_2.d(linearLayout, "layLifetime");
					inAppPurchaseActivity.selectPlan(linearLayout,3);
				} else {
					C5.h_2.i("binding");
					throw null;
				}
				return;
			}
			default: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				C5.h_2.e(inAppPurchaseActivity, "this$0");
				if (inAppPurchaseActivity.selectedPlan != 3) {
					ArrayList arrayList = inAppPurchaseActivity.pendingProducts;
					if (!arrayList.isEmpty()) {
						int selectedIndex = inAppPurchaseActivity.selectedPlan;
						Object obj = arrayList.get(selectedIndex);
						C5.h_2.b(obj);
						s1.i productDetails = (s1.i) obj;
						this.activity.launchBillingFlow(productDetails, true);
					} else {
						Toast.makeText(inAppPurchaseActivity, "Please try again later", 0).show();
					}
					
				} else {
					ArrayList cachedList = inAppPurchaseActivity.cachedProducts;
					if (!cachedList.isEmpty()) {
						Object obj2 = cachedList.get(0);
						C5.h_2.d(obj2, "get(...)");
						s1.i productDetails2 = (s1.i) obj2;
						this.activity.launchBillingFlow(productDetails2, false);
					} else {
						Toast.makeText(inAppPurchaseActivity, "Please try again later", 0).show();
					}
				}
				return;
			}
		}
		
		
        
		
    }
}
