package o

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkRequest

/**
 * Monitors network status and notifies when internet availability changes
 *
 * @property connectivityManager is an entry of connection in the device
 * @property callback is notified with the current internet availability
 */
internal class putFloat(
    private val connectivityManager: ConnectivityManager,
    private val callback: putIntArray.RemoteActionCompatParcelizer
) : putIntArray {

    /**
     * An class that act as listener to network changes
     */
    private val networkCallback: ConnectivityManager.NetworkCallback =
        object : ConnectivityManager.NetworkCallback() {

            /**
             * Function that called when network is changed to available
             * @param network A class that represent the network
             */
            override fun onAvailable(network: Network) {
                checkAvailability(network, true)
            }

            /**
             * Function that called when network is changed to unavailable
             * @param network A class that represent the network
             */
            override fun onLost(network: Network) {
                checkAvailability(network, false)
            }
        }

    /**
     * With an empty network list this returns false.
     */
    override fun hasInternetNetwork(): Boolean {
        val networks: Array<Network> = connectivityManager.allNetworks
        for (network in networks) {
            if (hasInternetCapability(network)) {
                return true
            }
        }
        return false
    }

    /**
     * This must be the same instance passed to registerNetworkCallback in init.
     */
    override fun unregister() {
        connectivityManager.unregisterNetworkCallback(networkCallback)
    }

    /**
     * A method to check network availability and dispatch availability
     * @param network An object that represent the network
     * @param available a boolean that represent availability
     */
    private fun checkAvailability(network: Network, available: Boolean) {
        // The event's own network is judged by the event flag, not by querying its capabilities.
        // If no network qualifies, listeners get false; an event network missing from allNetworks
        // counts for nothing.
        var internetConnected = false
        val networks: Array<Network> = connectivityManager.allNetworks
        for (internetNetwork in networks) {
            // The first network that qualifies ends the search. The listener is told once per
            // event, even when the result has not changed.
            if ((if (internetNetwork == network) available else hasInternetCapability(internetNetwork))) {
                internetConnected = true
                break
            }
        }

        callback.write(internetConnected)
    }

    /**
     * Function to check if current network has internet capability
     *
     * @param network is current network
     *
     * @return true if current network has internet capability
     */
    private fun hasInternetCapability(network: Network): Boolean {
        val networkCapabilities: NetworkCapabilities? =
            connectivityManager.getNetworkCapabilities(network)
        // A null capabilities result means there is no internet.
        return networkCapabilities != null && networkCapabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }

    /**
     * This block must stay below the networkCallback declaration, because properties and init
     * blocks run in source order and registering before the callback is assigned would pass null.
     * Registration happens on construction, so unregister must be called to stop callbacks.
     */
    init {
        val networkRequest =
            NetworkRequest.Builder().addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
                .build()
        connectivityManager.registerNetworkCallback(networkRequest, networkCallback)
    }
}
