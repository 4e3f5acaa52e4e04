/*
 * Uses Robolectric's shadow ConnectivityManager to give the active network chosen transports, or
 * to remove it. Then it reads the type and connected state from SystemConnectivityChecker.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.NetworkCapabilities
import org.robolectric.RuntimeEnvironment
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkCapabilities

/** The connection type comes from the active network's transports, Wi-Fi first; no active network is NONE. */
@RunWith(RobolectricTestRunner::class)
class SystemConnectivityCheckerTest {
    private val context: Context = RuntimeEnvironment.getApplication()
    /**
     * The same manager instance the checker gets from the same context, so shadow changes are
     * visible to it.
     */
    private val manager = context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager

    /**
     * Replaces the active network's capabilities with new ones holding only the given transports.
     */
    private fun withTransports(vararg transports: Int) {
        val caps = ShadowNetworkCapabilities.newInstance()
        transports.forEach { shadowOf(caps).addTransportType(it) }
        shadowOf(manager).setNetworkCapabilities(manager.activeNetwork, caps)
    }

    @Test
    fun wifiWinsOverCellularAndCellularOverEthernet() {
        // The checker is made before the capabilities change, and its answer follows later
        // changes, so it reads the network state on each call.
        val checker = SystemConnectivityChecker(context)
        // Cellular is listed first, yet Wi-Fi wins; priority does not follow listing order.
        withTransports(NetworkCapabilities.TRANSPORT_CELLULAR, NetworkCapabilities.TRANSPORT_WIFI)
        assertEquals(ConnectionType.WIFI, checker.getConnectionType())
        // With no Wi-Fi, cellular wins over ethernet.
        withTransports(NetworkCapabilities.TRANSPORT_ETHERNET, NetworkCapabilities.TRANSPORT_CELLULAR)
        assertEquals(ConnectionType.CELLULAR, checker.getConnectionType())
    }

    @Test
    fun anOtherTransportIsUnknownButConnected() {
        // Bluetooth alone maps to UNKNOWN but still counts as connected.
        withTransports(NetworkCapabilities.TRANSPORT_BLUETOOTH)
        val checker = SystemConnectivityChecker(context)
        assertEquals(ConnectionType.UNKNOWN, checker.getConnectionType())
        assertEquals(true, checker.isConnected())
    }

    @Test
    fun noActiveNetworkIsNoneAndNotConnected() {
        // Marks the default network inactive and clears the active network info, so no active
        // network is left.
        shadowOf(manager).setDefaultNetworkActive(false)
        shadowOf(manager).setActiveNetworkInfo(null)
        val checker = SystemConnectivityChecker(context)
        assertEquals(ConnectionType.NONE, checker.getConnectionType())
        assertEquals(false, checker.isConnected())
    }
}
