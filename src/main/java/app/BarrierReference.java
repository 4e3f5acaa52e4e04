package app;

/**
 * Holds a barrier's direction and offset and copies them onto one lazily created widget when
 * apply() runs.
 */
public final class BarrierReference extends HelperReference {
    private int offset;
    public ConstraintState.Direction direction;
    private BarrierWidget target;

    public BarrierReference(ConstraintState state) {
        super(state, ConstraintState.HelperType.BARRIER);
    }

    @Override
    public final ConstraintReference setOffsetValue(Object obj) {
        this.offset = Dimensions.toInt(obj);
        return this;
    }

    @Override
    public final ConstraintReference setOffset(int i) {
        this.offset = i;
        return this;
    }

    @Override
    public final LayoutWidget getHelperWidget() {
        // Created on first use so that getHelperWidget() and apply() always work on the same
        // widget instance.
        if (this.target == null) {
            this.target = new BarrierWidget();
        }
        return this.target;
    }

    @Override
    public final void apply() {
        int i;
        if (this.target == null) {
            this.target = new BarrierWidget();
        }
        BarrierWidget constraintWidget = this.target;
        // Barrier type: 1 = right/end, 2 = top, 3 = bottom, 0 for any other direction
        switch (this.direction) {
            case TOP:
                i = 2;
                break;
            case BOTTOM:
                i = 3;
                break;
            case RIGHT:
            case END:
                i = 1;
                break;
            default:
                i = 0;
                break;
        }
        constraintWidget.barrierType = i;
        // The offset reaches the widget only here, so a later setOffset call has no effect until
        // apply() runs again.
        constraintWidget.offset = this.offset;
    }
}
