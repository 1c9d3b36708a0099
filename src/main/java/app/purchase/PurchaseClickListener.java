/*
 * Click handling for the purchase screen, with one listener per view and the action number
 * choosing what happens. Action 0 goes back and action 1 restarts the billing connection. Actions
 * 2 to 5 pass a plan card and its plan index to selectPlan, and any other action starts the
 * purchase of the selected plan. Plans 0 to 2 are subscriptions taken from pendingProducts by
 * index, while plan 3 is the lifetime product taken from cachedProducts. The binding and billing
 * client must be initialized before a click, or a Kotlin uninitialized-property exception is
 * thrown.
 */
package app.purchase;

import android.view.View;
import android.widget.LinearLayout;
import android.widget.Toast;

import androidx.constraintlayout.widget.ConstraintLayout;

import app.library.ResultHandler;
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import databinding.InAppPurchaseBinding;

import java.util.ArrayList;
import kotlin.jvm.internal.Intrinsics;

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
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				// Routed through the dispatcher so that any registered back callbacks run just as
				// for the system back action.
				inAppPurchaseActivity.getOnBackPressedDispatcher().onBackPressed();
				return;
			}
			case 1: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				com.android.billingclient.api.BillingClient billingClient2 = inAppPurchaseActivity.billingClient;
				if (billingClient2 != null) {
					ResultHandler schedulable = new ResultHandler(inAppPurchaseActivity, 17);
					// startConnection reports the setup result to a ResultHandler created with
					// kind 17.
					billingClient2.startConnection(schedulable);
					return;
				}
				Intrinsics.throwUninitializedPropertyAccessException("billingClient");
				throw null;
			}
				
			case 2: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				InAppPurchaseBinding binding6 = inAppPurchaseActivity.binding;
				if (binding6 != null) {
					ConstraintLayout constraintLayout1 = binding6.layOnemonth;
					Intrinsics.checkNotNullExpressionValue(constraintLayout1, "layOnemonth");
					// This card is plan index 0. Plan indices do not follow action order: action 3
					// selects index 2 and action 4 selects index 1.
					inAppPurchaseActivity.selectPlan(constraintLayout1,0);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				return;
			}
				
			case 3: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				InAppPurchaseBinding binding4 = inAppPurchaseActivity.binding;
				if (binding4 != null) {
					ConstraintLayout constraintLayout = binding4.sixx;
					Intrinsics.checkNotNullExpressionValue(constraintLayout, "sixx");
					inAppPurchaseActivity.selectPlan(constraintLayout,2);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				return;
			}
			case 4: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				InAppPurchaseBinding binding3 = inAppPurchaseActivity.binding;
				if (binding3 != null) {
					ConstraintLayout constraintLayout2 = binding3.twel;
					Intrinsics.checkNotNullExpressionValue(constraintLayout2, "twel");
					inAppPurchaseActivity.selectPlan(constraintLayout2,1);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				return;
			}
			case 5: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				InAppPurchaseBinding binding5 = inAppPurchaseActivity.binding;
				if (binding5 != null) {
					LinearLayout linearLayout = binding5.layLifetime;
					Intrinsics.checkNotNullExpressionValue(linearLayout, "layLifetime");
					inAppPurchaseActivity.selectPlan(linearLayout,3);
				} else {
					Intrinsics.throwUninitializedPropertyAccessException("binding");
					throw null;
				}
				return;
			}
			default: {
				int defaultIndex = InAppPurchaseActivity.DEFAULT_INDEX;
				Intrinsics.checkNotNullParameter(inAppPurchaseActivity, "this$0");
				// selectedPlan 3 is the lifetime plan; every other value indexes pendingProducts
				// directly. For example, selectedPlan 1 buys pendingProducts.get(1).
				if (inAppPurchaseActivity.selectedPlan != 3) {
					ArrayList arrayList = inAppPurchaseActivity.pendingProducts;
					// Only emptiness is checked, so a non-empty list with fewer than
					// selectedPlan+1 entries makes get throw IndexOutOfBoundsException.
					if (!arrayList.isEmpty()) {
						int selectedIndex = inAppPurchaseActivity.selectedPlan;
						Object obj = arrayList.get(selectedIndex);
						Intrinsics.checkNotNull(obj);
						com.android.billingclient.api.ProductDetails productDetails = (com.android.billingclient.api.ProductDetails) obj;
						// The flag passed to launchBillingFlow is true on this subscription path
						// and false on the lifetime path below.
						this.activity.launchBillingFlow(productDetails, true);
					} else {
						// An empty list shows a retry toast instead of starting a purchase.
						Toast.makeText(inAppPurchaseActivity, "Please try again later", 0).show();
					}
					
				} else {
					ArrayList cachedList = inAppPurchaseActivity.cachedProducts;
					if (!cachedList.isEmpty()) {
						// On the lifetime path, only the first cached product is ever launched.
						Object obj2 = cachedList.get(0);
						Intrinsics.checkNotNullExpressionValue(obj2, "get(...)");
						com.android.billingclient.api.ProductDetails productDetails2 = (com.android.billingclient.api.ProductDetails) obj2;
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
