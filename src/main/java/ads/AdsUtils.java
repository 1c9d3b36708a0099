package ads;

/**
 * Plan prices shown on the purchase screen. "0" means no price has been loaded yet, and while all
 * four are "0" the screen shows its loading layout instead of the prices.
 */
public final class AdsUtils {
    /**
     * "0" is the not-loaded marker, not a zero price.
     */
    public static String price_one_month = "0";
    public static String price_six_month = "0";
    public static String price_twelve_month = "0";
    public static String price_lifetime = "0";

    private AdsUtils() {
    }
}
