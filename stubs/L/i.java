package L;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.provider.FontsContractCompat.FontInfo.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class i {
    public int e;

    public Object a;
}
