/*
 * Tracks the ContainerKey supplied through local values and keeps one observation open on it while
 * the node is active. That observation is swapped whenever the tracked reads change, and it is
 * ended on disable or reset.
 */
package core

import androidx.compose.ui.Modifier

private class ContainerKeyNode(
) : Modifier.Node(), LocalConsumerNode, ReadObserverNode {
    private var observer: ContainerKey.Observer? =  null

    private var active = false

    override fun onReset() {
        observer?.onChanged()
        observer = null
    }

    private fun findCurrentKey(): ContainerKey? {
        var containerKey: ContainerKey? = null
        ReadTracking.track(this) {
            containerKey = LocalValues.valueOf(this, ContainerKeys.local())
        }
        return containerKey
    }

    fun updateActive(enabled: Boolean) {
        if (enabled) {
            val containerKey = findCurrentKey()
            observer = containerKey?.observe()
        } else {
            observer?.onChanged()
            observer = null
        }
        active = enabled
    }

    override fun onObservedReadsChanged() {
        // The lookup runs even while inactive, so the read keeps passing through ReadTracking;
        // only an active node swaps its observation.
        val containerKey = findCurrentKey()
        if (active) {
            observer?.onChanged()
            observer = containerKey?.observe()
        }
    }

    override val shouldAutoInvalidate: Boolean get() = autoInvalidate

    private var autoInvalidate = false
}
