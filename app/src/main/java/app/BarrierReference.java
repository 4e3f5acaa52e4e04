/*
 * Configures a constraint-layout barrier helper. Margin calls store an offset. The Barrier widget
 * is created lazily by either getHelperWidget or apply. apply then copies the direction and offset
 * onto that widget, so direction must be set before apply runs.
 */
package app;

import androidx.constraintlayout.core.state.ConstraintReference;
import androidx.constraintlayout.core.state.HelperReference;
import androidx.constraintlayout.core.state.State;
import androidx.constraintlayout.core.widgets.Barrier;
import androidx.constraintlayout.core.widgets.HelperWidget;

public final class BarrierReference extends HelperReference {
    private int offset;
    public State.Direction direction;
    /**
     * Created on first use by getHelperWidget or apply and reused after that, so both methods work
     * on the same Barrier.
     */
    private Barrier target;

    public BarrierReference(State state) {
        super(state, State.Helper.BARRIER);
    }

    @Override
    public final ConstraintReference margin(Object obj) {
        // The dimension object is converted to an integer offset through the owning state.
        this.offset = mState.convertDimension(obj);
        return this;
    }

    @Override
    public final ConstraintReference margin(int i) {
        this.offset = i;
        return this;
    }

    @Override
    public final HelperWidget getHelperWidget() {
        if (this.target == null) {
            this.target = new Barrier();
        }
        return this.target;
    }

    @Override
    public final void apply() {
        int i;
        if (this.target == null) {
            this.target = new Barrier();
        }
        Barrier constraintWidget = this.target;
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
        constraintWidget.setBarrierType(i);
        // The offset stays 0 unless a margin call was made first.
        constraintWidget.setMargin(this.offset);
    }
}
