package androidx.lifecycle;

/**
 * Hand-written stand-in for the SDK internal of that name (androidx.lifecycle.G_2), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class G_2 {
    public int m;

    public androidx.lifecycle.u_2 q;

    public boolean n;

    public int l;

    public boolean o;
}
