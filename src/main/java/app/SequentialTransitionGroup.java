package app;

import android.content.Context;
import android.util.AttributeSet;

public final class SequentialTransitionGroup extends TransitionGroup {
    public SequentialTransitionGroup() {
        initialize();
    }

    public SequentialTransitionGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }

    private void initialize() {
        // Ordering 1 runs the children in turn: FadeTransition(2), then BoundsTransition, then
        // FadeTransition(1).
        setOrdering(1);
        add(new FadeTransition(2)).add(new BoundsTransition()).add(new FadeTransition(1));
    }
}
