package billing;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.android.billingclient.api internal BillingResults constants.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class BillingResponses {
    public static billing.BillingResponses SERVICE_ERROR;

    public static com.android.billingclient.api.BillingResult buildResult(int a0, String a1) {
        return null;
    }
}
