package collectors;

/**
 * Stand-in for a library internal copied into the app's glue classes: Billing merged PurchasesResponseListener lambda.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ResultCollector implements com.android.billingclient.api.PurchasesResponseListener {
    public ResultCollector(int a0) {
    }

    @Override
    public void onQueryPurchasesResponse(com.android.billingclient.api.BillingResult billingResult, java.util.List purchases) {
    }
}
