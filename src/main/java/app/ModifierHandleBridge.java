package app;

public final class ModifierHandleBridge {
    public static final androidx.compose.ui.Modifier applyHandle(final androidx.compose.ui.Modifier modifier, final ModifierHandle handle) {
        return ModifierHandles.attach(modifier, handle);
    }

    public static final NodeHandle findNodeHandle(final androidx.compose.ui.node.DelegatableNode node) {
        return NodeHandles.find(node);
    }

    public static final ModifierHandle newHandle() {
        return ModifierHandles.create();
    }
}
