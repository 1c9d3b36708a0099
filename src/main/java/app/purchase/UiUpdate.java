package app.purchase;

import com.raltanor.keyboard.gifs.emoji.view.activity.InAppPurchaseActivity;

/**
 * Restore result on the UI thread, as PurchaseActionRunnable does it: 1 a purchase was found
 * (ThemeActivity opens), 2 none was found (a toast says so).
 */
public final class UiUpdate implements Runnable {
    public final int kind;
    public final InAppPurchaseActivity activity;

    public UiUpdate(InAppPurchaseActivity activity, int kind) {
        this.kind = kind;
        this.activity = activity;
    }

    @Override
    public final void run() {
        // A new PurchaseActionRunnable is created for each run. Only kinds 1 and 2 have a meaning
        // here.
        new PurchaseActionRunnable(this.activity, this.kind).run();
    }
}
