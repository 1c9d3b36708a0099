package com.google.android.material.timepicker;

/**
 * Stand-in for the SDK internal of that name (com.google.android.material.timepicker.e_2), an outside SDK no registry here serves;
 * copied SDK internals in the app's glue classes use it. It holds only the members the callers use.
 */
public class e_2 {
    public void m() {
    }
}
