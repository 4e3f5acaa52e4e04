/*
 * Extension functions over ConnectivityManager and NetworkCapabilities, each passing its argument
 * unchanged to one platform call: unregistering a network callback, fetching capabilities, or
 * testing one capability.
 */
@file:JvmName("dispatchAddStarting")

package o

import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities

fun ConnectivityManager.unregisterCallback(callback: ConnectivityManager.NetworkCallback) {
    unregisterNetworkCallback(callback)
}

fun ConnectivityManager.networkCapabilitiesOf(network: Network?): NetworkCapabilities? {
    return getNetworkCapabilities(network)
}

fun NetworkCapabilities.hasCapabilityOf(capability: Int): Boolean {
    return hasCapability(capability)
}
