/*
 * Registers a callback for the default network by forwarding to the platform call.
 */
@file:JvmName("dispatchRemoveStarting")

package o

import android.net.ConnectivityManager

fun ConnectivityManager.invoke(callback: ConnectivityManager.NetworkCallback) {
    registerDefaultNetworkCallback(callback)
}
