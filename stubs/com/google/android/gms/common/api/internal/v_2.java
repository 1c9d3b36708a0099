package com.google.android.gms.common.api.internal;

/**
 * Hand-written stand-in for the SDK internal of that name (com.google.android.gms.common.api.internal.v_2), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class v_2 {
    public boolean c;

    public Object e;

    public int b;

    public void a(int a0) {
    }
}
