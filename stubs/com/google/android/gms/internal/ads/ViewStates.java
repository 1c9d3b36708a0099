package com.google.android.gms.internal.ads;

/**
 * Hand-written stand-in for a library internal copied into the app's glue classes: the fragment
 * transition state helper (applyState sets a view's visibility for a final state), under the
 * name the code uses. No job of this app runs through it; it holds only the members the callers use.
 */
public class ViewStates {
    public static void applyState(android.view.View view, Object state) {
    }
}
