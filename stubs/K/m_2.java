package K;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.core.os.LocaleListPlatformWrapper.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class m_2 {
    public android.os.LocaleList a = android.os.LocaleList.getEmptyLocaleList();

    public m_2(Object a0) {
        if (a0 instanceof android.os.LocaleList) {
            this.a = (android.os.LocaleList) a0;
        }
    }
}
