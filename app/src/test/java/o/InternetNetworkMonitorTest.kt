/*
 * Runs the monitor against Robolectric's shadow ConnectivityManager. Each test starts with no
 * networks and a fresh monitor whose listener appends every reported availability to told. The
 * network helper adds a connected Wi-Fi network with or without the INTERNET capability, and
 * callback fetches the manager's one network callback so tests can fire onAvailable and onLost by
 * hand. tearDown unregisters that callback so it does not carry into the next test.
 */
package o

import android.content.Context
import android.net.ConnectivityManager
import android.net.Network
import android.net.NetworkCapabilities
import android.net.NetworkInfo
import org.junit.After
import org.junit.Assert.assertEquals
import org.junit.Assert.assertFalse
import org.junit.Assert.assertTrue
import org.junit.Before
import org.junit.Test
import org.junit.runner.RunWith
import org.robolectric.RobolectricTestRunner
import org.robolectric.RuntimeEnvironment
import org.robolectric.Shadows.shadowOf
import org.robolectric.shadows.ShadowNetwork
import org.robolectric.shadows.ShadowNetworkCapabilities
import org.robolectric.shadows.ShadowNetworkInfo

/**
 * putFloat: the device has internet when any network has the INTERNET capability; on a network
 * event the event's own network counts by the event (available/lost), the others by their capabilities.
 */
@RunWith(RobolectricTestRunner::class)
class InternetNetworkMonitorTest {
    private val manager = RuntimeEnvironment.getApplication()
        .getSystemService(Context.CONNECTIVITY_SERVICE) as ConnectivityManager
    private val told = mutableListOf<Boolean>()
    private lateinit var monitor: putFloat

    @Before
    fun setUp() {
        // Clearing first means the network list holds only what each test adds.
        shadowOf(manager).clearAllNetworks()
        monitor = putFloat(manager, object : putIntArray.RemoteActionCompatParcelizer {
            override fun write(available: Boolean) { told += available }
        })
    }

    @After
    fun tearDown() = monitor.unregister()

    private fun network(id: Int, internet: Boolean): Network {
        val network = ShadowNetwork.newInstance(id)
        val info = ShadowNetworkInfo.newInstance(
            NetworkInfo.DetailedState.CONNECTED, ConnectivityManager.TYPE_WIFI, 0, true, NetworkInfo.State.CONNECTED)
        // The network is registered with its info first; capabilities are set separately for the
        // same network.
        shadowOf(manager).addNetwork(network, info)
        val caps = ShadowNetworkCapabilities.newInstance()
        if (internet) shadowOf(caps).addCapability(NetworkCapabilities.NET_CAPABILITY_INTERNET)
        shadowOf(manager).setNetworkCapabilities(network, caps)
        return network
    }

    /**
     * single() fails unless exactly one callback is registered with the manager.
     */
    private fun callback() = shadowOf(manager).networkCallbacks.single()

    @Test
    fun hasInternetOnlyWhenSomeNetworkHasTheInternetCapability() {
        network(1, internet = false)
        assertFalse(monitor.hasInternetNetwork())
        network(2, internet = true)
        assertTrue(monitor.hasInternetNetwork())
    }

    @Test
    fun lostNetworkCountsAsNoInternetEvenIfItsCapabilitiesStillSayInternet() {
        val wifi = network(1, internet = true)
        callback().onLost(wifi)
        // A single entry means one report for the event and none from construction.
        assertEquals(listOf(false), told)
    }

    @Test
    fun availableNetworkCountsEvenWithoutTheCapabilityAndAnotherInternetNetworkKeepsItOnAfterALoss() {
        val plain = network(1, internet = false)
        callback().onAvailable(plain)
        val mobile = network(2, internet = true)
        callback().onLost(plain)
        // After onAvailable, plain counts as internet because of the event. After plain is lost,
        // mobile still has the capability, so both reports are true.
        assertEquals(listOf(true, true), told)
        callback().onLost(mobile)
        // Plain is now judged only by its capabilities, which lack INTERNET, and mobile was just
        // lost, so the report is false.
        assertEquals(listOf(true, true, false), told)
    }
}
