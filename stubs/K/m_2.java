package K;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.os.LocaleListPlatformWrapper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class m_2 {
    public m_2(Object a0) {
    }
}
