package pricing;

/**
 * Formatted subscription prices read from the billing product details, kept for the purchase
 * screen's price labels.
 */
public final class PriceStore {
    /** Price of the one-month plan (billing period P1M). */
    public static String monthlyPrice = "";
    /** Price of the six-month plan (billing period P6M). */
    public static String sixMonthPrice = "";
    /** Price of the yearly plan (billing period P1Y). */
    public static String yearlyPrice = "";
    /** Price of the one-time lifetime product. */
    public static String lifetimePrice = "";

    /**
     * A static holder that is never instantiated. Prices stay empty until set, so labels read
     * earlier show nothing.
     */
    private PriceStore() {
    }
}
