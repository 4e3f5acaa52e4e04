/*
 * Lays out the referenced elements as a vertical chain. It first clears every element's vertical
 * constraints, then links each element to its neighbours in reference order. The head is attached
 * to a top target or the parent, and the tail to a bottom target or the parent. Weights, bias and
 * chain style are applied last; bias and style go on the head only.
 */
package app;

public final class VerticalChainHelper extends ChainHelperBase {
    public VerticalChainHelper(LayoutState state) {
        super(state, LayoutState.HelperType.VERTICAL_CHAIN);
    }

    @Override
    public final void applyConstraints() {
        // The reset comes first, so that vertical constraints from an earlier call cannot mix with
        // the links built below.
        for (Object key : this.references) {
            ConstraintRegistry.lookup(key).resetVertical();
        }

        ConstraintRef previous = null;
        ConstraintRef first = null;

        for (Object key : this.references) {
            ConstraintRef current = ConstraintRegistry.lookup(key);
            // Only the first element gets a top anchor: an explicit top-to-top target, else a
            // top-to-bottom target, else the parent, using that element's own pre margins.
            if (first == null) {
                if (this.topToTopTarget != null) {
                    current.topToTop(this.topToTopTarget).margin(this.topMargin).goneMargin(this.topGoneMargin);
                } else if (this.topToBottomTarget != null) {
                    current.topToBottom(this.topToBottomTarget).margin(this.topMargin).goneMargin(this.topGoneMargin);
                } else {
                    java.lang.String currentKey = current.getKey().toString();
                    current.topToTop(LayoutState.PARENT).marginValue(Float.valueOf(this.preMargin(currentKey))).goneMarginValue(this.preGoneMargin(currentKey));
                }

                first = current;
            }

            // Each later pair is linked both ways: the previous bottom to the current top with the
            // previous element's post margins, and the current top to the previous bottom with the
            // current element's pre margins.
            if (previous != null) {
                java.lang.String previousKey = previous.getKey().toString();
                java.lang.String currentKey = current.getKey().toString();
                previous.bottomToTop(current.getKey()).marginValue(Float.valueOf(this.postMargin(previousKey))).goneMarginValue(this.postGoneMargin(previousKey));
                current.topToBottom(previous.getKey()).marginValue(Float.valueOf(this.preMargin(currentKey))).goneMarginValue(this.preGoneMargin(currentKey));
            }

            // -1 means no weight was set for this element
            float weight = this.getFirstValue(key.toString());
            if (weight != -1.0F) {
                current.verticalWeight = weight;
            }

            previous = current;
        }

        // After the loop, previous is the last element. It is null only when there are no
        // references, in which case nothing beyond the reset is applied.
        if (previous != null) {
            if (this.bottomToTopTarget != null) {
                previous.bottomToTop(this.bottomToTopTarget).margin(this.bottomMargin).goneMargin(this.ListValueWrapper);
            } else if (this.bottomToBottomTarget != null) {
                previous.bottomToBottom(this.bottomToBottomTarget).margin(this.bottomMargin).goneMargin(this.ListValueWrapper);
            } else {
                java.lang.String previousKey = previous.getKey().toString();
                previous.bottomToBottom(LayoutState.PARENT).marginValue(Float.valueOf(this.postMargin(previousKey))).goneMarginValue(this.postGoneMargin(previousKey));
            }
        }

        if (first != null) {
            // A bias of 0.5 is left unset; any other value is written to the head.
            if (this.bias != 0.5F) {
                first.verticalBias(this.bias);
            }

            // The style is stored on the head as SPREAD=0, SPREAD_INSIDE=1, PACKED=2.
            switch (this.chainStyle) {
                case SPREAD:
                    first.verticalChainStyle = 0;
                    break;
                case SPREAD_INSIDE:
                    first.verticalChainStyle = 1;
                    break;
                case PACKED:
                    first.verticalChainStyle = 2;
                default:
            }
        }

    }
}
