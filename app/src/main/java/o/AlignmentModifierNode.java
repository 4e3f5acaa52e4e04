/*
 * Compose modifier node that supplies parent data to the enclosing layout. modifyParentData
 * ignores the incoming value and hands back this node, so the parent reads the alignment and
 * enabled flag straight from it.
 */
package o;

import androidx.compose.ui.Alignment;
import androidx.compose.ui.Modifier;
import androidx.compose.ui.unit.Density;

public final class AlignmentModifierNode extends Modifier.Node implements androidx.compose.ui.node.ParentDataModifierNode {
    private Alignment alignment;
    private boolean enabled;

    public AlignmentModifierNode(Alignment alignment, boolean z) {
        this.alignment = alignment;
        this.enabled = z;
    }

    private AlignmentModifierNode self() {
        return this;
    }

    public final Alignment getAlignment() {
        return this.alignment;
    }

    public final boolean getEnabled() {
        return this.enabled;
    }

    public final void setAlignment(Alignment alignment) {
        this.alignment = alignment;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    /**
     * The setters change the same object that was returned, so later reads see the new values.
     */
    @Override
    public final Object modifyParentData(Density density, Object obj) {
        return self();
    }
}
