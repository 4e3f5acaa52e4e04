/*
 * Static helpers for Compose nodes: one maps an offset through a pair of coordinates, the other
 * finds the NodeHost serving a node.
 */
package app;

final class NodeGeometry {
    private static final PointOffset read(Coordinates pathNode, Coordinates node, PointOffset offset) {
        // The position from pathNode.invoke(node, false) is handed to offset.write, which produces
        // the result.
        return offset.write(pathNode.invoke(node, false).asPosition());
    }

    public static final PointOffset write(Coordinates layoutCoordinates, Coordinates positionInWindow, PointOffset offset) {
        return NodeGeometry.read(layoutCoordinates, positionInWindow, offset);
    }

    public static final NodeHost invoke(androidx.compose.ui.node.DelegatableNode node) {
        // A detached node returns null before any lookup is made.
        if (!node.getNode().isAttached()) {
            return null;
        }
        NodeHost host = (NodeHost) NodeLocals.find(node, NodeKeys.read);
        // When no NodeHost is stored under NodeKeys.read, NodeDefaults.resolve supplies one.
        return host == null ? NodeDefaults.resolve(node) : host;
    }
}
