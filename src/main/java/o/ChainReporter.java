/*
 * Builds a horizontal chain from the helper's referenced widgets. The first widget is attached to
 * a start target and the last to an end target. Neighbouring widgets are linked end-to-start and
 * start-to-end in both directions. Per-widget weights are then applied, while the bias and chain
 * style are written only onto the first element.
 */
package o;

/**
 * Horizontal chain: links the referenced widgets from start to end.
 */
public final class ChainReporter extends ChainBase {
    public ChainReporter(LayoutState layoutState) {
        super(layoutState, LayoutState.HelperKind.HORIZONTAL_CHAIN);
    }

    @Override // o.ChainBase
    public final void apply() {
        // Every reference is validated in a separate pass before any of them is linked.
        for (Object reference : this.references) {
            layoutState.constraints(reference).validate();
        }
        ConstraintRef previous = null;
        ConstraintRef first = null;
        for (Object reference : this.references) {
            ConstraintRef current = layoutState.constraints(reference);
            if (first == null) {
                // The head of the chain is attached to the chain's start target.
                if (this.startToStartTarget != null) {
                    current.startToStart(this.startToStartTarget).margin(this.investmentAmountView)
                            .marginGone(this.startGoneMargin);
                } else if (this.startToEndTarget != null) {
                    current.startToEnd(this.startToEndTarget).margin(this.investmentAmountView)
                            .marginGone(this.startGoneMargin);
                } else if (this.leftToLeftTarget != null) {
                    current.startToStart(this.leftToLeftTarget).margin(this.guardOffset)
                            .marginGone(this.leftGoneMargin);
                } else if (this.leftToRightTarget != null) {
                    current.startToEnd(this.leftToRightTarget).margin(this.guardOffset)
                            .marginGone(this.leftGoneMargin);
                } else {
                    java.lang.String key = current.getKey().toString();
                    current.startToStart(LayoutState.PARENT)
                            .marginValue(Float.valueOf(getPreMargin(key)))
                            .marginGoneValue(getPreGoneMargin(key));
                }
                first = current;
            }
            if (previous != null) {
                java.lang.String previousKey = previous.getKey().toString();
                java.lang.String currentKey = current.getKey().toString();
                // Each adjacent pair is linked both ways: the previous element's post margins
                // apply at its end, and the current element's pre margins at its start.
                previous.endToStart(current.getKey())
                        .marginValue(Float.valueOf(getPostMargin(previousKey)))
                        .marginGoneValue(getPostGoneMargin(previousKey));
                current.startToEnd(previous.getKey())
                        .marginValue(Float.valueOf(getPreMargin(currentKey)))
                        .marginGoneValue(getPreGoneMargin(currentKey));
            }
            float weight = getWeight(reference.toString());
            // A weight of -1 means none was set for this widget, so the constraint keeps its
            // existing weight.
            if (weight != -1.0F) {
                current.horizontalChainWeight = weight;
            }
            previous = current;
        }
        // previous ends as the last element; with no references it stays null, and no end, bias or
        // style is applied.
        if (previous != null) {
            // The tail of the chain is attached to the chain's end target.
            if (this.endToStartTarget != null) {
                previous.endToStart(this.endToStartTarget).margin(this.endMargin).marginGone(this.endGoneMargin);
            } else if (this.endToEndTarget != null) {
                previous.endToEnd(this.endToEndTarget).margin(this.endMargin).marginGone(this.endGoneMargin);
            } else if (this.rightToLeftTarget != null) {
                previous.endToStart(this.rightToLeftTarget).margin(this.accountView).marginGone(this.rightGoneMargin);
            } else if (this.rightToRightTarget != null) {
                previous.endToEnd(this.rightToRightTarget).margin(this.accountView).marginGone(this.rightGoneMargin);
            } else {
                java.lang.String key = previous.getKey().toString();
                previous.endToEnd(LayoutState.PARENT)
                        .marginValue(Float.valueOf(getPostMargin(key)))
                        .marginGoneValue(getPostGoneMargin(key));
            }
        }
        if (first != null) {
            // A bias of exactly 0.5 is not written, so the first reference keeps its own value.
            if (this.bias != 0.5f) {
                first.bias(this.bias);
            }
            // Styles map to 0 for spread, 1 for spread inside and 2 for packed; any other style
            // leaves the field unchanged.
            switch (this.chainStyle) {
                case SPREAD:
                    first.horizontalChainStyle = 0;
                    break;
                case SPREAD_INSIDE:
                    first.horizontalChainStyle = 1;
                    break;
                case PACKED:
                    first.horizontalChainStyle = 2;
                    break;
                default:
                    break;
            }
        }
    }
}
