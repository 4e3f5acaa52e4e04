/*
 * Reads a CompositionLocal value for a modifier node from its layout node's local map, and throws
 * IllegalStateException when the node is detached.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.node.DelegatableNode;

public final class NodeLocalReader {
    public static final <T> T read(ModifierNodeOwner node, CompositionLocal<T> compositionLocal) {
        if (node.getNode().isAttached()) {
            return NodeTree.requireLayoutNode((DelegatableNode) node).localMap().get(compositionLocal);
        }
        throw new IllegalStateException("Cannot read CompositionLocal because the Modifier node is not currently attached.");
    }
}
