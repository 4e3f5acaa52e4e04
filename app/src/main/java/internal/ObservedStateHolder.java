/*
 * Holds one shared BooleanState, created with false when the class loads, and returns that same
 * instance to every caller.
 */
package internal;

import o.BooleanState;

public final class ObservedStateHolder {

    private static final BooleanState observedState = new BooleanState(false);

    public static final BooleanState getObservedState() {
        return observedState;
    }
}
