/*
 * Vertical alignment helper: apply clears each referenced item's vertical constraints, re-anchors
 * its top and bottom to the chosen targets, and then sets a bias if it differs from the default.
 */
package app;

public final class VerticalChainHelper extends ChainHelper {
    /**
     * 0.5 acts as the default; only other values are written to each reference.
     */
    private float bias = 0.5f;

    public VerticalChainHelper(LayoutState constraintWidget) {
        super(constraintWidget, LayoutState.HelperType.ALIGN_VERTICALLY);
    }

    // Anchors every referenced item at both ends, falling back to the parent.
    @Override
    public final void apply() {
        for (Object key : references) {
            ConstraintReference reference = state.getReference(key);
            // Clearing first drops earlier vertical constraints, so only the anchors set below
            // remain.
            reference.clearVertical();
            // topToTop wins over topToBottom, and with neither set the top goes to the parent; the
            // bottom follows the same order with bottomToTop first.
            if (topToTop != null) {
                reference.topToTop(topToTop);
            } else if (topToBottom != null) {
                reference.topToBottom(topToBottom);
            } else {
                reference.topToTop(LayoutState.PARENT);
            }
            if (bottomToTop != null) {
                reference.bottomToTop(bottomToTop);
            } else if (bottomToBottom != null) {
                reference.bottomToBottom(bottomToBottom);
            } else {
                reference.bottomToBottom(LayoutState.PARENT);
            }
            float bias = this.bias;
            if (bias != 0.5f) {
                reference.verticalBias(bias);
            }
        }
    }
}
