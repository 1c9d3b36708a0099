package com.google.android.gms.common.internal;

/**
 * Stand-in for the SDK internal of that name (com.google.android.gms.common.internal.e_2), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public interface e_2 {
}
