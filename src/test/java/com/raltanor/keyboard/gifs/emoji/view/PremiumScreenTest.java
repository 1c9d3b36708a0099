package com.raltanor.keyboard.gifs.emoji.view;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertFalse;
import static org.junit.Assert.assertNull;
import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.os.Looper;
import android.preference.PreferenceManager;
import android.view.View;
import android.widget.TextView;
import com.raltanor.keyboard.gifs.emoji.R;
import com.android.billingclient.api.BillingClient;
import com.android.billingclient.api.ProductDetails;
import com.android.billingclient.api.Purchase;
import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import java.util.Collections;
import java.time.Duration;
import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.Robolectric;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.shadows.ShadowToast;

/** Premium: the plans are offered with their prices, the billing stand-in sells nothing and restores nothing. */
@RunWith(RobolectricTestRunner.class)
public class PremiumScreenTest {

    private InAppPurchaseActivity open() {
        InAppPurchaseActivity activity = Robolectric.buildActivity(InAppPurchaseActivity.class).setup().get();
        // Advances the main looper clock three seconds so delayed posts, such as showing the
        // plans, have run before any assertion.
        shadowOf(Looper.getMainLooper()).idleFor(Duration.ofSeconds(3));
        return activity;
    }

    private static String text(InAppPurchaseActivity activity, int id) {
        return ((TextView) activity.findViewById(id)).getText().toString();
    }

    @Test
    public void plansShowTheirPricesButBuyingAnswersUnpaid() {
        InAppPurchaseActivity activity = open();
        assertEquals(View.VISIBLE, activity.findViewById(R.id.purchase_prices).getVisibility());
        assertEquals("$4.99", text(activity, R.id.monthly_price));
        assertEquals("$19", text(activity, R.id.six_month_price));
        // The discount labels are fixed strings, including the space before the percent sign.
        assertEquals("33 % Off", text(activity, R.id.six_month_discount));
        assertEquals("$29", text(activity, R.id.yearly_price));
        assertEquals("50 % Off", text(activity, R.id.yearly_discount));
        // Only the ending is pinned, so the label before the price may change freely.
        assertTrue(text(activity, R.id.lifetime_price).endsWith(" @ $49.99/-"));
        activity.findViewById(R.id.option_six_month).performClick();
        // Picking a plan must recolor its badge text; the color is compared by resource id.
        assertEquals(activity.getResources().getColor(2131100484),
                ((TextView) activity.findViewById(R.id.six_month_badge_text)).getCurrentTextColor());
        // Buy takes the product at the chosen plan's index: the six-month one.
        ProductDetails chosen = (ProductDetails) activity.pendingProducts.get(activity.selectedPlan);
        // P6M is the ISO 8601 six-month period, which ties the selected index to the six-month
        // product.
        assertEquals("P6M", ((ProductDetails.PricingPhase) ((ProductDetails.SubscriptionOfferDetails) chosen.h.get(0)).b.l.get(0)).d);
        activity.findViewById(R.id.purchase_continue).performClick();
        Screens.idle();
        // With no payment completed, the premium flag stays unset and no screen opens.
        assertFalse(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isPremium", false));
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void restoreFindsNoPurchase() {
        InAppPurchaseActivity activity = open();
        activity.findViewById(R.id.purchase_restore).performClick();
        Screens.idle();
        // The exact toast text is pinned here.
        assertEquals("Oops, No purchase found.", ShadowToast.getTextOfLatestToast());
        assertNull(shadowOf(activity).getNextStartedActivity());
    }

    @Test
    public void restoreFindsAnOwnedSubscriptionAndKeepsThePremium() throws Exception {
        // This sets shared static state, so the finally block must clear it or later tests would
        // see the owned subscription.
        BillingClient.setOwnedPurchasesForTest("subs", Collections.singletonList(
                new Purchase("{\"productId\":\"led.keyboard.one.month\",\"purchaseToken\":\"t1\"}", "")));
        try {
            InAppPurchaseActivity activity = open();
            activity.findViewById(R.id.purchase_restore).performClick();
            Screens.idle();
            assertEquals(ThemeActivity.class.getName(), shadowOf(activity).getNextStartedActivity().getComponent().getClassName());
            // A restored subscription must both open the hub and set isPremium.
            assertTrue(PreferenceManager.getDefaultSharedPreferences(activity).getBoolean("isPremium", false));
        } finally {
            BillingClient.clearOwnedPurchasesForTest();
        }
    }
}
