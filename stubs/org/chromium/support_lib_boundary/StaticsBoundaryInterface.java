package org.chromium.support_lib_boundary;

/**
 * Stand-in for a library internal copied into the app's glue classes: org.chromium.support_lib_boundary.StaticsBoundaryInterface (androidx.webkit dep).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class StaticsBoundaryInterface {
}
