/*
 * A modifier node that, on attach, marks its properties active by comparing the mode from the
 * ModeManager composition local against the default mode. shouldAutoInvalidate is never set here,
 * so it stays false.
 */
package o;

import androidx.compose.runtime.CompositionLocal;
import androidx.compose.ui.Modifier;

public final class ShouldInvalidateNode extends Modifier.Node implements LocalConsumerNode, PropertiesNode {
    private boolean shouldAutoInvalidate;

    @Override
    public final boolean getShouldAutoInvalidate() {
        return this.shouldAutoInvalidate;
    }

    private ModeManager getPersistentMap() {
        // Resolved through the nearest provider of the ModeManager composition local each time
        // this is called.
        return (ModeManager) NodeLocals.currentValueOf((LocalConsumerNode) this, (CompositionLocal) ModeLocals.getModeManagerLocal());
    }

    @Override
    public final void attachTo(NodeProperties properties) {
        // The mode is read once per attachTo call, so later mode changes reach the properties only
        // if attachTo runs again.
        int mode = getPersistentMap().getMode();
        ModeType.Companion companion = ModeType.COMPANION;
        properties.setActive(!ModeType.same(mode, ((ModeType.Companion) null).defaultMode()));
    }
}
