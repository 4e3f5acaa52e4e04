package app;

import kotlin.jvm.functions.Function2;

/**
 * Packs the captured flag, state and int with the received Composer and unboxed int into a
 * five-element array, then passes it to ContentDispatcher.invoke with two fixed constants and four
 * DispatchKeys values, casting the result to Unit.
 */
public final class DispatchedContentLambda implements Function2 {
    public final boolean enabled;
    public final ComputationException state;
    public final int changed;

    public DispatchedContentLambda(boolean enabled, ComputationException state, int changed) {
        this.enabled = enabled;
        this.state = state;
        this.changed = changed;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = new Object[5];
        boolean enabled = this.enabled;
        ComputationException state = this.state;
        int changed = this.changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[0] = enabled;
        args[1] = state;
        args[2] = changed;
        args[3] = composer;
        args[4] = intValue;
        int firstKey = DispatchKeys.next();
        int secondKey = DispatchKeys.next();
        int thirdKey = DispatchKeys.next();
        // Four keys are drawn in all: the one drawn inside this call is passed first, then the
        // third, first and second.
        return (kotlin.Unit) ContentDispatcher.invoke(-1030868312, 1030868313, args,
                DispatchKeys.next(), thirdKey, firstKey, secondKey);
    }
}
