/*
 * Builds a transition set that plays its children one after another: fade out, then change bounds,
 * then fade in.
 */
package app;

import android.content.Context;
import android.util.AttributeSet;
import androidx.transition.ChangeBounds;
import androidx.transition.Fade;
import androidx.transition.TransitionSet;

public final class SequentialTransitionGroup extends TransitionSet {
    public SequentialTransitionGroup() {
        // Both constructors call this, so sets made in code and sets inflated from XML get the
        // same children.
        initialize();
    }

    public SequentialTransitionGroup(Context context, AttributeSet attributeSet) {
        super(context, attributeSet);
        initialize();
    }

    private void initialize() {
        // 1 is TransitionSet.ORDERING_SEQUENTIAL; Fade(2) is OUT and Fade(1) is IN.
        setOrdering(1);
        addTransition(new Fade(2)).addTransition(new ChangeBounds()).addTransition(new Fade(1));
    }
}
