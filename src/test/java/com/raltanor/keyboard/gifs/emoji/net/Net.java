package com.raltanor.keyboard.gifs.emoji.net;

import static org.junit.Assert.assertTrue;
import static org.robolectric.Shadows.shadowOf;

import android.content.Context;
import android.net.ConnectivityManager;
import android.net.NetworkCapabilities;
import android.os.Looper;
import java.util.function.BooleanSupplier;
import org.robolectric.RuntimeEnvironment;
import org.robolectric.shadows.ShadowNetworkCapabilities;

/** Test support: a validated network, and waiting on real background threads. */
final class Net {
    private Net() {
    }

    /** The active network offers validated internet, as the screens check before loading. */
    static void online() {
        ConnectivityManager cm = (ConnectivityManager) RuntimeEnvironment.getApplication().getSystemService(Context.CONNECTIVITY_SERVICE);
        NetworkCapabilities caps = ShadowNetworkCapabilities.newInstance();
        // Internet alone is not enough: VALIDATED is added too.
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET);
        shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_VALIDATED);
        shadowOf(cm).setNetworkCapabilities(cm.getActiveNetwork(), caps);
    }

    /** Runs the main looper every 50 ms until done, for at most 10 s. */
    static void waitFor(BooleanSupplier done) throws InterruptedException {
        // 200 rounds of 50 ms give at most 10 s. The condition is checked before each sleep, so an
        // already met condition returns at once.
        for (int i = 0; i < 200 && !done.getAsBoolean(); i++) {
            Thread.sleep(50);
            // Results from background threads reach the main looper, which runs only when idled
            // here.
            shadowOf(Looper.getMainLooper()).idle();
        }
        // The condition is rechecked after the loop, so running out of rounds fails the test
        // instead of returning quietly.
        assertTrue("timed out", done.getAsBoolean());
    }
}
