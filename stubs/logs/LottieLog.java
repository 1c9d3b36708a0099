package logs;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.airbnb.lottie L/Logger utils.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class LottieLog {
    public static void beginTrace() {
    }

    public static void warn(String a0) {
    }
}
