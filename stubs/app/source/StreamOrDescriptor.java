package app.source;

/**
 * Stand-in for a library internal copied into the app's glue classes: Glide ImageVideoWrapper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class StreamOrDescriptor {
    public java.io.InputStream stream;

    public android.os.ParcelFileDescriptor descriptor;

    public StreamOrDescriptor(java.io.InputStream a0, android.os.ParcelFileDescriptor a1) {
    }
}
