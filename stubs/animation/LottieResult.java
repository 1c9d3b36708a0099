package animation;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: com.airbnb.lottie.LottieResult.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class LottieResult {
    public Object value;
}
