package billing;

/**
 * Stand-in for a library internal copied into the app's glue classes: play_billing internal lambda (BillingFlowParams.Builder.build forEach).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ProductConsumer implements java.util.function.Consumer {
    @Override
    public void accept(Object item) {
    }
}
