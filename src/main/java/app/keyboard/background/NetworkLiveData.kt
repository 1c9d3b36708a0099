package app.keyboard.background

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import android.net.NetworkRequest
import androidx.lifecycle.LiveData
import app.network.ConnectivityCallback
import android.app.Activity

/**
 * Exposes whether a network with internet capability is reachable, listening only while the
 * LiveData has active observers. ConnectivityCallback updates the value through postConnected.
 */
class NetworkLiveData(activity: Activity) : LiveData<Boolean>() {
    val connectivityManager =
        activity.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    val networkCallback = ConnectivityCallback(this, 1)

    /**
     * The callback is registered when the first observer becomes active, and the request asks only
     * for networks with internet capability.
     */
    override fun onActive() {
        val builder = NetworkRequest.Builder()
            .addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        connectivityManager.registerNetworkCallback(builder.build(), networkCallback)
    }

    /**
     * The same callback instance is unregistered when the last active observer leaves, so a later
     * onActive can register it again.
     */
    override fun onInactive() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /** postValue is protected in LiveData; ConnectivityCallback posts through this. */
    fun postConnected(connected: Boolean) {
        postValue(connected)
    }
}
