package o;

import androidx.compose.ui.Modifier;
import androidx.compose.ui.semantics.SemanticsPropertyReceiver;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

/**
 * Compose modifier node that carries checked and enabled flags plus a semantics block, reports the
 * flags through its SemanticsProvidingNode getters, and runs the block when semantics are applied.
 * Only enabled and the block have setters, so checked stays as constructed.
 */
public final class ToggleSemanticsNode extends Modifier.Node implements SemanticsProvidingNode {
    private boolean checked;
    private boolean enabled;
    private Function1<? super SemanticsPropertyReceiver, Unit> semanticsBlock;

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    public final void setSemanticsBlock(Function1<? super SemanticsPropertyReceiver, Unit> function1) {
        this.semanticsBlock = function1;
    }

    public ToggleSemanticsNode(boolean z, boolean z2, Function1<? super SemanticsPropertyReceiver, Unit> function1) {
        this.enabled = z;
        this.checked = z2;
        this.semanticsBlock = function1;
    }

    @Override // o.SemanticsProvidingNode
    public final boolean isChecked() {
        return this.checked;
    }

    @Override // o.SemanticsProvidingNode
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override // o.SemanticsProvidingNode
    public final void applySemantics(SemanticsPropertyReceiver semanticsPropertyReceiver) {
        // Runs whichever block was set last, so a setSemanticsBlock call changes what later calls
        // apply.
        this.semanticsBlock.invoke(semanticsPropertyReceiver);
    }
}
