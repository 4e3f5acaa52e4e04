/*
 * Drives NetworkTypeMonitor through Robolectric's ConnectivityManager shadow. computeNetworkType
 * is checked for several connection types and mobile subtypes, and the singleton's listeners are
 * checked across three connectivity broadcasts.
 */
package o

import android.content.Context
import android.content.Intent
import android.net.ConnectivityManager
import android.net.NetworkInfo
import android.os.Looper
import org.robolectric.RuntimeEnvironment
import java.lang.ref.WeakReference
import org.junit.Assert.assertEquals
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetworkInfo

/** Network type: connections are classed by type and mobile subtype; a connectivity broadcast tells listeners only of a change. */
@RunWith(RobolectricTestRunner::class)
class NetworkTypeMonitorTest {
    private val context = RuntimeEnvironment.getApplication() as Context
    private val connectivity = shadowOf(context.getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager)

    /**
     * Sets a connected active network with the given ConnectivityManager type and TelephonyManager
     * subtype.
     */
    private fun connect(type: Int, subtype: Int) = connectivity.setActiveNetworkInfo(
        ShadowNetworkInfo.newInstance(NetworkInfo.DetailedState.CONNECTED, type, subtype, true, NetworkInfo.State.CONNECTED))

    @Test
    fun connectionsAreClassedByTypeAndSubtype() {
        // Types are 1 Wi-Fi, 9 Ethernet, 0 mobile and 7 Bluetooth. The mobile subtypes are 2 EDGE,
        // 10 HSPA, 13 LTE, 18 IWLAN and 0 unknown.
        val cases = listOf(1 to 0, 9 to 0, 0 to 2, 0 to 10, 0 to 13, 0 to 18, 0 to 0, 7 to 0)
        val codes = cases.map { (type, subtype) -> connect(type, subtype); NetworkTypeMonitor.computeNetworkType(context) }
        connectivity.setActiveNetworkInfo(null)
        // The codes follow the cases in order, with no active network giving 1 at the end. Mobile
        // IWLAN gives 2, the same code as Wi-Fi.
        assertEquals(listOf(2, 7, 3, 4, 5, 2, 6, 8, 1), codes + NetworkTypeMonitor.computeNetworkType(context))
    }

    @Test
    fun listenersHearOnlyChanges() {
        val heard = mutableListOf<Int>()
        val listener = NetworkTypeMonitor.Listener { heard += it }
        val monitor = NetworkTypeMonitor.getInstance(context)
        // The list holds weak references, so the local listener keeps the lambda reachable through
        // the loop.
        monitor.listeners += WeakReference(listener)
        for (type in listOf(1, 1, 9)) {
            connect(type, 0)
            context.sendBroadcast(Intent(ConnectivityManager.CONNECTIVITY_ACTION))
            // Idling the main looper delivers each broadcast before the next network state is set.
            shadowOf(Looper.getMainLooper()).idle()
        }
        // The second Wi-Fi broadcast brings no new code and is not passed on, so only 2 and then 7
        // are heard.
        assertEquals(listOf(2, 7), heard)
        assertEquals(7, monitor.networkType)
    }
}
