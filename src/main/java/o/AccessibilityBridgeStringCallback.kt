/*
 * On each received string, launches AccessibilityBridgeLaunchBlock in the bridge's view lifecycle
 * scope, so the launch is cancelled if that lifecycle is destroyed first.
 */
package o

import androidx.lifecycle.lifecycleScope
import kotlinx.coroutines.launch

class AccessibilityBridgeStringCallback internal constructor(
    private val bridge: AccessibilityBridge1
) : TrailingItemTransactionListBinding.RemoteActionCompatParcelizer {

    override fun read(value: String) {
        val viewLifecycleOwner = bridge.viewLifecycleOwner
        viewLifecycleOwner.lifecycleScope.launch(block = AccessibilityBridgeLaunchBlock(bridge, value))
    }
}
