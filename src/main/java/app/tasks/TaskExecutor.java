package app.tasks;

import android.content.SharedPreferences;
import android.util.Log;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.PurchasesUpdatedListener;

import java.util.List;

import prefs.TransformationUtils;

/**
 * Purchase-update listener of the application's billing client (kind 24). The app buys only from
 * InAppPurchaseActivity, which has its own client; an OK update that carries purchases still marks
 * the user premium in the shared preferences.
 */
public final class TaskExecutor implements PurchasesUpdatedListener {
    /**
     * kind is not stored.
     */
    public TaskExecutor(int kind) {
    }

    @Override
    public final void onPurchasesUpdated(BillingResult billingResult, List purchases) {
        Log.d("TAG", "onPurchasesUpdated: " + billingResult.getResponseCode());
        // This only ever sets true. A non-OK, null or empty update leaves the flag unchanged and
        // never clears it.
        if (billingResult.getResponseCode() != 0 || purchases == null || purchases.isEmpty()) {
            return;
        }
        SharedPreferences.Editor editor = TransformationUtils.editor;
        if (editor != null) {
            editor.putBoolean("isPremium", true);
            editor.apply();
        }
    }
}
