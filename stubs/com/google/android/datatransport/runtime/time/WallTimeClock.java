package com.google.android.datatransport.runtime.time;

/**
 * Stand-in for WallTimeClock of Google's datatransport runtime (not served by any registry here).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class WallTimeClock {
}
