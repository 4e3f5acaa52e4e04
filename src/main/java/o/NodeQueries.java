/*
 * Static helpers over Compose nodes: invalidating the owner of a node, testing whether a container
 * holds a value under ResultKey, and resolving a node's bounds.
 */
package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.node.DelegatableNode;

import kotlin.jvm.functions.Function0;

public final class NodeQueries {
    public static final void invalidate(PersistentHashSetMutableIterator persistentHashSetMutableIterator) {
        NodeLookup.ownerOf((DelegatableNode) persistentHashSetMutableIterator).invalidate();
    }

    public static final boolean hasResult(FunctionKeyMetaContainer functionKeyMetaContainer) {
        ResultKey resultKey = ResultKey.INSTANCE;
        // True only when write returns a non-null value for ResultKey.key().
        return functionKeyMetaContainer.write(ResultKey.key(), (Function0) NullSupplier.INSTANCE) != null;
    }

    public static final NodeBounds resolve(Modifier.Node node, boolean fromCoordinator) {
        // A detached node reports zero bounds and is never looked up.
        if (!node.getNode().isAttached()) {
            return NodeBounds.Companion.zero();
        }
        if (!fromCoordinator) {
            return BoundsCalculator.boundsOf((SmallPersistentVector) NodeLookup.nodeOfKind(node, TrieNodeKt.a(8)));
        }
        return NodeLookup.nodeOfKind(node, TrieNodeKt.a(8)).toBounds();
    }
}
