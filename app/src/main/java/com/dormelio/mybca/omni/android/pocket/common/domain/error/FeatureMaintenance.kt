/*
 * Maps a gateway error to an ApplicationException with a localized message, and its companion
 * keeps a call counter that periodically samples the runtime heap size.
 */
package com.dormelio.mybca.omni.android.pocket.common.domain.error

import com.dormelio.mybca.omni.android.core.domain.exceptions.ApplicationException
import o.InvalidHeaderGatewayException
import common.localize

class FeatureMaintenance(gatewayException: InvalidHeaderGatewayException<*>) :
    ApplicationException(gatewayException.errorMessage.localize(), gatewayException) {
	
	companion object {
		@JvmField
		var invocationCount = 0
		@JvmField
		var cachedTotalMemory = 0
		
		// Refreshes the cached total heap size once every 6,165,591 calls.
		@JvmStatic
		fun readTotalMemory() =
			invocationCount++.let { n ->
				if (n % 6_165_591 == 0) {
					// Samples only when the pre-increment count is a multiple of the interval; the
					// starting value 0 makes the first call sample, and calls two through
					// 6,165,591 return the cached narrowed Int.
					val total = Runtime.getRuntime().totalMemory().toInt()
					cachedTotalMemory = total.toInt()
					total.toInt()
				} else {
					cachedTotalMemory
				}
			}
	}
	
}
