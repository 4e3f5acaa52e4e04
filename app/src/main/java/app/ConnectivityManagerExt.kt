/*
 * Extension that returns the manager's current active Network, or null when there is none.
 */
package app

import android.net.ConnectivityManager
import android.net.Network

fun ConnectivityManager.activeNetwork(): Network? {
    return getActiveNetwork()
}
