package K;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.os.LocaleListCompat.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class l_2 {
    public static K.l_2 b = new K.l_2(new K.m_2(null));

    public K.m_2 a;

    public l_2(K.m_2 a0) {
        this.a = a0;
    }
}
