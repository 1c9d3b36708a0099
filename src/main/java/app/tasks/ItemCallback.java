package app.tasks;

import android.content.SharedPreferences;
import android.util.Log;
import android.view.MenuItem;

import androidx.activity.result.ActivityResultCallback;
import androidx.fragment.app.Fragment;
import androidx.fragment.app.FragmentTransaction;

import com.android.billingclient.api.BillingResult;
import com.android.billingclient.api.ProductDetailsResponseListener;
import com.android.billingclient.api.PurchasesResponseListener;
import com.google.android.gms.tasks.OnSuccessListener;
import com.google.android.material.bottomnavigation.BottomNavigationView;
import com.raltanor.keyboard.gifs.emoji.R;
import com.raltanor.keyboard.gifs.emoji.view.activity.ThemeActivity;
import com.raltanor.keyboard.gifs.emoji.views.speechtotext.SpeechPermissionPopActivity;

import java.util.List;
import java.util.concurrent.CountDownLatch;

import kotlin.jvm.functions.Function1;
import prefs.TransformationUtils;

/**
 * One callback class for several small jobs; kind selects what target is and what runs.
 * 3 and 19 hold the keyboard or GIF popup whose category adapter reads owner, 26 the clipboard
 * popup; 9 answers the start-up "inapp" purchase query and stores isPremium; 14 and 16 hand a
 * finished update-info task's result to a Function1; 15 switches ThemeActivity's pages from the bottom navigation; 18 counts
 * down a latch when a task completes; 27 closes the microphone permission screen once the
 * permission request is answered. The one-argument form passes product details to a Function1.
 * Kind 13 (an ActivityResult) is ActivityResultItemCallback.
 */
public final class ItemCallback implements ActivityResultCallback<Boolean>, ProductDetailsResponseListener, PurchasesResponseListener,
        com.google.android.gms.tasks.OnCompleteListener, OnSuccessListener, BottomNavigationView.OnNavigationItemSelectedListener {
    /** Product-details answer handed to target as a Function1. */
    public static final int PRODUCT_DETAILS = -1;

    public final Object target;
    /**
     * owner is always the same object as target. The popups' category adapters read it under this
     * name.
     */
    public final Object owner;

    /**
     * kind is not stored. The interface the caller registers this under decides what runs, and
     * target must have the matching type or the cast throws.
     */
    public ItemCallback(Object target, int kind) {
        this.target = target;
        this.owner = target;
    }

    public ItemCallback(Function1 callback) {
        // PRODUCT_DETAILS only labels this form. No method reads it.
        this(callback, PRODUCT_DETAILS);
    }

    @Override // ProductDetailsResponseListener
    public final void onProductDetailsResponse(BillingResult billingResult, List productDetailsList) {
        // The list goes to the callback as it came; an empty list is how "no products" arrives.
        ((Function1) this.target).invoke(productDetailsList);
    }

    @Override // PurchasesResponseListener
    public final void onQueryPurchasesResponse(BillingResult billingResult, List purchases) {
        // kind 9: only an OK answer changes the stored flag; an owned one-time purchase makes the
        // user premium and none makes them not premium.
        if (billingResult.getResponseCode() != 0) {
            // A non-OK answer leaves the stored isPremium value as it was.
            Log.e("TAG", "onQueryPurchasesResponse: " + billingResult.getDebugMessage());
            return;
        }
        // A null or empty list stores false, so a purchase no longer owned clears the premium
        // flag.
        boolean premium = purchases != null && !purchases.isEmpty();
        SharedPreferences.Editor editor = TransformationUtils.editor;
        // Without an editor the answer is dropped and not retried.
        if (editor != null) {
            editor.putBoolean("isPremium", premium);
            editor.apply();
        }
    }

    @Override // OnCompleteListener
    public final void onComplete(com.google.android.gms.tasks.Task task) {
        // kind 18: the waiting thread wakes once the task is done, whatever its outcome.
        ((CountDownLatch) this.target).countDown();
    }

    @Override // OnSuccessListener
    public final void onSuccess(Object result) {
        // kinds 14 and 16: the update info goes to the wrapped Function1.
        ((Function1) this.target).invoke(result);
    }

    @Override // ActivityResultCallback
    public final void onActivityResult(Boolean granted) {
        // kind 27: granted or not, the permission screen is done; the voice popup checks the
        // permission again when it next opens.
        SpeechPermissionPopActivity activity = (SpeechPermissionPopActivity) this.target;
        Log.e("TAG", "onActivityResult: RECORD_AUDIO granted " + granted);
        if (activity.permissionDialog != null && activity.permissionDialog.isShowing()) {
            activity.permissionDialog.dismiss();
        }
        // The dialog is dismissed before finish so its window does not outlive the activity.
        activity.finish();
    }

    @Override // BottomNavigationView.OnNavigationItemSelectedListener
    public final boolean onNavigationItemSelected(MenuItem menuItem) {
        // kind 15: hides the page on show and shows the tapped one in one transaction.
        ThemeActivity themeActivity = (ThemeActivity) this.target;
        String tag = themeActivity.tag;
        Log.e(tag, "onCreate:itemiddddddd " + menuItem.getTitle());
        int itemId = menuItem.getItemId();
        // An unknown item id leaves fragment null. Nothing changes and false is returned.
        Fragment fragment = null;
        if (itemId == R.id.navigation_theme) {
            fragment = themeActivity.getThemeFragment();
        } else if (itemId == R.id.navigation_font) {
            fragment = themeActivity.getFontFragment();
        } else if (itemId == R.id.navigation_sticker) {
            fragment = themeActivity.getStickerFragment();
        } else if (itemId == R.id.navigation_setting) {
            fragment = themeActivity.getSettingFragment();
        }
        Log.e(tag, "onCreate:selectedfragment  " + fragment);
        // Reselecting the visible page commits nothing.
        if (fragment != null && !fragment.equals(themeActivity.currentFragment)) {
            FragmentTransaction transaction = themeActivity.getSupportFragmentManager().beginTransaction();
            // This is null on the first selection, when there is only a page to show.
            Fragment current = themeActivity.currentFragment;
            if (current != null) {
                transaction.hide(current);
            }
            transaction.show(fragment);
            transaction.commit();
            // commit only schedules the transaction, so currentFragment changes before the pages
            // are actually switched.
            themeActivity.currentFragment = fragment;
        }
        // True when an item is shown, so the bar moves its highlight to it.
        return fragment != null;
    }
}
