/*
 * Compose layout node that sizes content to a child's intrinsic measurement. In Min mode it calls
 * read on the measurable, and otherwise it calls invoke. The result is clamped to at least zero
 * and returned as fixed constraints. Intrinsic queries forward to the child's min or max intrinsic
 * by the same mode, and setMode and setEnabled change the node in place.
 */
package app;

public final class IntrinsicConstraintNode extends IntrinsicSizeModifierBase {
    private IntrinsicMode mode;
    private boolean enabled;

    public IntrinsicConstraintNode(IntrinsicMode mode, boolean z) {
        this.mode = mode;
        this.enabled = z;
    }

    public final void setMode(IntrinsicMode mode) {
        this.mode = mode;
    }

    public final void setEnabled(boolean z) {
        this.enabled = z;
    }

    @Override
    public final boolean isEnabled() {
        return this.enabled;
    }

    @Override
    public final long contentConstraints(androidx.compose.ui.layout.Measurable receiver, long j) {
        int read;
        // The available size taken from the incoming constraints j is passed to the chosen
        // intrinsic measurement.
        if (this.mode == IntrinsicMode.Min) {
            read = receiver.read(LayoutConstraints.availableSize(j));
        } else {
            read = receiver.invoke(LayoutConstraints.availableSize(j));
        }
        // Negative intrinsic sizes are clamped to zero
        int defaultDestinationHeight = read < 0 ? 0 : read;
        LayoutConstraints.Factory factory = LayoutConstraints.factory;
        // Example: a measured size of -3 becomes 0, giving fixed constraints of 0.
        return LayoutConstraints.Factory.fixed(defaultDestinationHeight);
    }

    @Override
    public final int measureMinIntrinsic(IntrinsicScope scope, IntrinsicChild child, int i) {
        // The answer depends on mode, not on whether a min or max query was made, so both query
        // methods return the same value.
        if (this.mode == IntrinsicMode.Min) {
            return child.minIntrinsic(i);
        }
        return child.maxIntrinsic(i);
    }

    @Override
    public final int measureMaxIntrinsic(IntrinsicScope scope, IntrinsicChild child, int i) {
        if (this.mode == IntrinsicMode.Min) {
            return child.minIntrinsic(i);
        }
        return child.maxIntrinsic(i);
    }
}
