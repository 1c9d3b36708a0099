package com.google.android.gms.internal.ads;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.internal.ads.a_2), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class a_2 {
    /** R8 outline of a string concatenation: the message followed by the value. */
    public static String e(int value, String message) {
        return message + value;
    }

    /** R8 outline of a string concatenation of its two parts. */
    public static String u(String first, String second) {
        return first + second;
    }
}
