/*
 * Resolves host names through one shared instance. resolve reads the volatile network once and
 * asks it for addresses. If that yields a result, the addresses are returned regrouped by family.
 * A null network, or a NullPointerException or UnknownHostException from that lookup, sends the
 * call to systemLookup. systemLookup tries HostResolver.SYSTEM and then InetAddress.getAllByName.
 * logDebug writes only when the settings gate returns true.
 */
package app

import android.net.Network
import java.net.Inet6Address
import java.net.InetAddress
import java.net.UnknownHostException

/**
 * Resolves host names on the assigned [Network] first, listing IPv6 addresses before IPv4 ones.
 * Falls back to the system resolver when no network is set or the lookup yields nothing.
 */
class NetworkDns private constructor() : HostResolver {

	/**
	 * Volatile so a network assigned on one thread is seen by lookups on other threads; null means
	 * the system resolver is used.
	 */
	@Volatile
	var network: Network? = null

	override fun resolve(hostname: String): List<InetAddress> {
		// Read once into a local so a concurrent reassignment cannot change the network between
		// the null check and the lookup.
		val net = network

		if (net != null) {
			val addresses = try {
				net.getAllByName(hostname)
			} catch (e: NullPointerException) {
				logDebug("Network.getAllByName NPE: ${e.localizedMessage}")
				null
			} catch (e: UnknownHostException) {
				logDebug("Network.getAllByName UnknownHost: ${e.localizedMessage}")
				null
			}

			if (addresses != null) {
				logDebug("Resolved ${addresses.size} addresses on network.")

				val v6Addresses = mutableListOf<InetAddress>()
				val v4Addresses = mutableListOf<InetAddress>()

				for (address in addresses) {
					val isIpv6 = address is Inet6Address
					if (isIpv6) {
						v6Addresses.add(address)
					} else {
						v4Addresses.add(address)
					}
					logDebug("Found ${if (isIpv6) "v6" else "v4"}: ${address.hostAddress}")
				}

				// Order within each family is kept, so [v4a, v6a, v4b] becomes [v6a, v4a, v4b].
				return v6Addresses + v4Addresses
			}
		}

		return systemLookup(hostname)
	}

	private fun systemLookup(hostname: String): List<InetAddress> {
		logDebug("Falling back to system DNS for $hostname")
		return try {
			HostResolver.SYSTEM.resolve(hostname)
		} catch (e: UnknownHostException) {
			logDebug("System DNS failed, using InetAddress: ${e.localizedMessage}")
			// An UnknownHostException from this second lookup is not caught here and reaches the
			// caller.
			InetAddress.getAllByName(hostname).toList()
		}
	}

	companion object {
		/**
		 * Kotlin's default lazy is synchronized, so concurrent first calls to getInstance receive
		 * the same instance.
		 */
		private val instanceLazy = lazy { NetworkDns() }
		fun getInstance(): NetworkDns = instanceLazy.value

		// Appends a line to the debug log when the settings gate allows it.
		private fun logDebug(message: String) {
			val args = arrayOf<Any?>(DebugSettings.invoke())
			val firstKey = CallKeys.Source.next()
			val secondKey = CallKeys.Source.next()
			val thirdKey = CallKeys.Source.next()
			if (DebugSettings.dispatch(
					secondKey, args,
					firstKey, 1105348472,
					CallKeys.Source.next(), -1105348464,
					thirdKey
				) as Boolean
			) {
				val logEntry = DebugLog.current()
				logEntry.text += "${LogClock.timestamp()} - NetworkDns - $message\n"
			}
		}
	}
}
