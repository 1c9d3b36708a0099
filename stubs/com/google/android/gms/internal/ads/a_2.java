package com.google.android.gms.internal.ads;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.internal.ads.a_2), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class a_2 {
    public static String e(int a0, String a1) {
        return null;
    }

    public static Object u(String a0, String a1) {
        return null;
    }

    public static Object g(String a0, String a1) {
        return null;
    }
}
