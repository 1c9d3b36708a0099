package pool;

/**
 * Stand-in for a library internal copied into the app's glue classes: Lottie network fetcher (DefaultLottieNetworkFetcher) (merged name).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class LanguageDatabaseHolder {
}
