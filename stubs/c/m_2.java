package c;

import android.content.Intent;
import android.os.Bundle;

import java.util.ArrayList;
import java.util.HashMap;

/**
 * Stand-in for a library internal copied into the app's glue classes: androidx.activity.result.ActivityResultRegistry.
 * No job of this app runs through it; it holds only the members the callers use.
 */
public class m_2 {
    /** Request code to key. */
    public final HashMap<Integer, String> a = new HashMap<>();
    /** Keys launched and not yet answered. */
    public final ArrayList<String> d = new ArrayList<>();
    /** Key to callback holder ({@code e.c_2}). */
    public final HashMap<String, Object> e = new HashMap<>();
    /** Results kept for keys with no callback. */
    public final HashMap<String, Object> f = new HashMap<>();
    /** Pending raw results. */
    public final Bundle g = new Bundle();

    /** dispatchResult(requestCode, resultCode, data): nothing is registered here, so nothing is delivered. */
    public boolean a(int requestCode, int resultCode, Intent data) {
        return false;
    }
}
