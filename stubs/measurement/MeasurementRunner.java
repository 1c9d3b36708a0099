package measurement;

/**
 * Stand-in for a library internal copied into the app's glue classes: Firebase measurement network-result handler.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class MeasurementRunner {
    public void handleNetworkResult(String a0, int a1, java.io.IOException a2, byte[] a3, java.util.Map a4) {
    }
}
