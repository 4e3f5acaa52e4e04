/*
 * Reports the device's current network transport as a ConnectionType and treats anything other
 * than NONE as connected. On API 23 and above it reads the active network's capabilities; on older
 * releases it falls back to the legacy active NetworkInfo.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities

internal class SystemConnectivityChecker(context: Context) : ConnectivityChecker {
    private val connectivityManager =
        context.getSystemService(Context.CONNECTIVITY_SERVICE) as? ConnectivityManager

    fun getConnectionType(): ConnectionType {
        // A missing connectivity service is reported as no connection instead of failing.
        val manager = connectivityManager ?: return ConnectionType.NONE

        return if (BuildInfo.sdkInt() >= 23) {
            val activeNetwork = manager.activeNetwork
            val networkCapabilities = activeNetwork?.let { manager.getNetworkCapabilities(it) }

            // No active network or no capabilities both give NONE; a network with both Wi-Fi and
            // cellular transports reports WIFI because that check runs first.
            networkCapabilities?.let {
                when {
                    it.hasTransport(NetworkCapabilities.TRANSPORT_WIFI) -> ConnectionType.WIFI
                    it.hasTransport(NetworkCapabilities.TRANSPORT_CELLULAR) -> ConnectionType.CELLULAR
                    it.hasTransport(NetworkCapabilities.TRANSPORT_ETHERNET) -> ConnectionType.ETHERNET
                    else -> ConnectionType.UNKNOWN
                }
            } ?: ConnectionType.NONE
        } else {
            val networkInfo = manager.activeNetworkInfo
            // A network that exists but is not connected counts as NONE.
            if (networkInfo?.isConnected == true) {
                when (networkInfo.type) {
                    ConnectivityManager.TYPE_WIFI -> ConnectionType.WIFI
                    ConnectivityManager.TYPE_MOBILE -> ConnectionType.CELLULAR
                    ConnectivityManager.TYPE_ETHERNET -> ConnectionType.ETHERNET
                    else -> ConnectionType.UNKNOWN
                }
            } else {
                ConnectionType.NONE
            }
        }
    }


    override fun isConnected(): Boolean = getConnectionType() != ConnectionType.NONE
}
