package i2;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: datatransport TransportImpl/factory.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class n_2 extends com.google.android.datatransport.TransportFactory {
    public E4.B_2 a(String a0, com.google.android.datatransport.Encoding a1, B3.n_2 a2) {
        return new E4.B_2();
    }
}
