package Q0;

/**
 * Stand-in for a library internal copied into the app's glue classes: MERGED: androidx.work.Logger (h()=tagWithPrefix, f()=get) + Crashlytics Settings.SessionData ctor(8).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class m_2 {
    public m_2(int a0) {
    }

    public static String h(String a0) {
        return null;
    }

    public m_2() {
    }

    public static Q0.m_2 f() {
        return new Q0.m_2();
    }

    public void d(String a0, String a1) {
    }
}
