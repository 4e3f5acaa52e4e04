@file:JvmName("insertEntryAt")

package o

import android.view.View
import androidx.compose.ui.node.DelegatableNode

/**
 * Returns the [View] that hosts the provided [node].
 *
 * @throws IllegalStateException if the [node] is not currently attached
 */
fun requireView(node: DelegatableNode): View {
    check(node.node.isAttached) { "Cannot get View because the Modifier node is not currently attached." }
    return entryCountruntime_release.write(elementsIdentityEquals.requireLayoutNode(node)) as View
}
