package app.network;

import android.net.ConnectivityManager;
import android.net.Network;

import app.keyboard.background.NetworkLiveData;

/**
 * Network callback of NetworkLiveData: posts true when a network becomes available and false
 * when it is lost. kind is the caller's selector; the only caller passes 1, and every kind posts
 * the same way.
 */
public final class ConnectivityCallback extends ConnectivityManager.NetworkCallback {
    public final NetworkLiveData liveData;

    /**
     * kind is not kept, so any value behaves the same.
     */
    public ConnectivityCallback(NetworkLiveData liveData, int kind) {
        this.liveData = liveData;
    }

    @Override
    public final void onAvailable(Network network) {
        // Posted, because the callback runs off the main thread.
        this.liveData.postConnected(true);
    }

    @Override
    public final void onLost(Network network) {
        // There is no debounce. Every loss posts false, and a later onAvailable posts true again.
        this.liveData.postConnected(false);
    }
}
