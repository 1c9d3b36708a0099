package measurement;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: Firebase measurement network callback interface.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public interface NetworkListener {
    default void onNetworkResult(String url, int status, java.io.IOException error, byte[] body, java.util.Map headers) {
    }
}
