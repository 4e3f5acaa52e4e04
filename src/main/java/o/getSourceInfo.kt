@file:JvmName("getSourceInfo")

package o

import androidx.compose.ui.node.DelegatableNode

// Bit 0 of the mask means no bounds were passed in.
suspend fun write(node: DelegatableNode, bounds: NodeBounds?, mask: Int) =
    getData.invoke(node, if ((mask and 1) != 0) null else bounds)

suspend fun runForNode(node: DelegatableNode, bounds: NodeBounds?) {
    if (!node.node.isAttached) {
        return
    }
    val coordinates = elementsIdentityEquals.invoke(node)
    val parent = BoundsParents.write(node) ?: return
    // Falls back to the node's own bounds while it is still attached.
    parent.request(coordinates) {
        bounds ?: coordinates.takeIf { it.AudioAttributesImplApi26Parcelizer() }
            ?.let { NodeBoundsFactory.create(lowest.write(it.invoke())) }
    }
}
