package f2;

/**
 * Stand-in for a library internal copied into the app's glue classes: com.google.android.datatransport.Event (AutoValue).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class a_2 {
    public a_2(Object a0, f2.d_2 a1, Object a2) {
    }

    public a_2(I4.I_2 a0, Object a1, Object a2) {
    }
}
