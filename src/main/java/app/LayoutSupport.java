/*
 * Provides a shared default Density and a lookup that returns a layout node's owner or fails when
 * the node is not attached.
 */
package app;

public final class LayoutSupport {
    /**
     * The instance is created once when the class loads and returned on every call.
     */
    private static final androidx.compose.ui.unit.Density defaultDensity = DensityFactory.create(1.0f, 0.0f, 2);

    public static final androidx.compose.ui.unit.Density getDefaultDensity() {
        return defaultDensity;
    }

    public static final NodeOwner requireOwner(TreeNode layoutNode) {
        NodeOwner owner = layoutNode.getOwner();
        if (owner != null) {
            return owner;
        }
        throw new IllegalStateException("LayoutNode should be attached to an owner");
    }
}
