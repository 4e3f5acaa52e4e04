package sdk

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import o.AppContextHolder

object NetworkStatus {
    private val appContext: Context = AppContextHolder.get()

    /**
     * Checks whether the active network reports internet capability.
     * @return True if the active network has internet capability, false otherwise.
     */
    fun hasAnyNetworkTransport(): Boolean {
        val connectivityManager: ConnectivityManager =
            appContext.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
        val network = connectivityManager.activeNetwork ?: return false
        val capabilities = connectivityManager.getNetworkCapabilities(network) ?: return false
        return capabilities.hasCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
    }
}
