/*
 * Flattens a semantics tree into capture candidates for a callback. traverse keeps its own stack
 * of pending nodes and drops disabled, invisible, excluded or zero-size nodes. It reports the rest
 * with their depth, rounded root bounds and coordinates, and isVisible decides whether a node is
 * reported or only passes its children on.
 */
package o;

import androidx.compose.runtime.collection.MutableVector;

import java.util.List;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class DecoyImplementationDefaultsBitMask {
    // Walks the semantics tree depth-first; matching nodes are reported at depth + 1 and searched recursively,
    // non-matching nodes have their children pushed onto the stack instead.
    public static final void traverse(SemanticsTreeNode node, int depth, kotlin.jvm.functions.Function1<? super CaptureCandidate, kotlin.Unit> onCandidate) {
        MutableVector mutableVector = new MutableVector(new SemanticsTreeNode[16], 0);
        List children = node.getChildren(false, false, false);
        outer:
        while (true) {
            // Popping from the end makes siblings run last-first: children [a, b, c] are visited
            // c, then b, then a.
            mutableVector.addAll(mutableVector.getSize(), children);
            while (mutableVector.isNotEmpty()) {
                SemanticsTreeNode child = (SemanticsTreeNode) mutableVector.removeAt(mutableVector.getSize() - 1);
                // Failing this test drops the node and its entire subtree, since its children are
                // never pushed; zero-area bounds below do the same.
                if (!child.isExcluded() && !child.getConfig().contains(SemanticsKeys.disabledKey()) && !child.getConfig().contains(SemanticsKeys.invisibleKey())) {
                    LayoutCoordinator coordinator = child.findCoordinator();
                    if (coordinator != null) {
                        SmallPersistentVector coordinates = coordinator.getCoordinates();
                        IntBounds bounds = RectUtils.roundRect(LayoutBounds.boundsInRoot(coordinates));
                        if (!bounds.isEmpty()) {
                            if (!isVisible(child)) {
                                children = child.getChildren(false, false, false);
                                // Pushes this node's children onto the same stack, so the
                                // descendants of a non-reported node are checked at the unchanged
                                // depth.
                                continue outer;
                            }
                            int childDepth = depth + 1;
                            onCandidate.invoke(new CaptureCandidate(child, childDepth, bounds, coordinates));
                            // Example: with traverse(root, 0, …) a reported child gets depth 1 and
                            // its reported children get depth 2, each level using a fresh stack.
                            traverse(child, childDepth, onCandidate);
                        }
                    } else {
                        // A node that passes the filters but has no coordinator aborts the whole
                        // walk.
                        throw new IllegalStateException("Expected semantics node to have a coordinator.");
                    }
                }
            }
            return;
        }
    }

    // True when the node has a scroll action and a scroll range whose maximum is above zero.
    private static final boolean isVisible(SemanticsTreeNode node) {
        Function2 scrollAction = node.getConfig().getOrElse(SemanticsActionKeys.scrollActionKey(), (Function0) NullSupplier.INSTANCE);
        AxisRange range = node.getConfig().getOrElse(SemanticsKeys.scrollRangeKey(), (Function0) NullSupplier.INSTANCE);
        return scrollAction != null && range != null && ((Number) range.getMaxValue().invoke()).floatValue() > 0.0f;
    }
}
