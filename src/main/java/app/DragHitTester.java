/*
 * Decides whether a packed position falls inside a drag node's laid-out rectangle. It reads the
 * size and the root position from the node's layout coordinates and compares both axes, counting
 * the edges as inside.
 */
package app;

import o.SmallPersistentVector;

public final class DragHitTester {
    // Whether the given root position lies inside the attached node's bounds.
    static final boolean hitTest(DragEventNode dragEventNode, long position) {
        // A detached node has no layout to measure, so it never matches.
        if (!dragEventNode.getNode().isAttached()) {
            return false;
        }
        SmallPersistentVector coordinates = NodeUtil.requireLayoutNode(dragEventNode).getCoordinates();
        // When this check on the coordinates fails, the node is treated as not hit.
        if (!coordinates.AudioAttributesImplApi26Parcelizer()) {
            return false;
        }
        long size = coordinates.invoke();
        int width = PackedIntSize.width(size);
        int height = PackedIntSize.height(size);
        long topLeft = CoordinatesUtil.positionInRoot(coordinates);
        float left = PackedOffset.x(topLeft);
        float top = PackedOffset.y(topLeft);
        float f = width;
        float x = PackedOffset.x(position);
        // Edges count as inside. With a left of 10 and a width of 100, x values of 10 and 110 both
        // pass, while 110.5 fails.
        if (left <= x && x <= f + left) {
            float y = PackedOffset.y(position);
            float f2 = height;
            if (top <= y && y <= top + f2) {
                return true;
            }
        }
        return false;
    }
}
