package l4;

/**
 * Stand-in for a library internal copied into the app's glue classes: Crashlytics Settings.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class b_2 {
    public double d;

    public int f;

    public double e;

    public b_2(long a0, Q0.m_2 a1, l4.a_2 a2, double a3, double a4, int a5) {
    }
}
