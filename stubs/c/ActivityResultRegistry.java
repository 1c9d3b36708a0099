package c;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.activity.result.ActivityResultRegistry
 * (its maps are private in the served class).
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class ActivityResultRegistry {
    /** Request code to key. */
    public final HashMap<Integer, String> rcToKey = new HashMap<>();
    /** Keys launched and not yet answered. */
    public final ArrayList<String> launchedKeys = new ArrayList<>();
    /** Key to callback holder ({@code e.c_2}). */
    public final HashMap<String, Object> keyToCallback = new HashMap<>();
    /** Results kept for keys with no callback. */
    public final HashMap<String, Object> parsedPendingResults = new HashMap<>();
    /** Pending raw results. */
    public final Bundle pendingResults = new Bundle();

    /** Nothing is registered here, so nothing is delivered. */
    public boolean dispatchResult(int requestCode, int resultCode, Intent data) {
        // Always false; androidx delivers and returns true for known request codes.
        return false;
    }
}
