/*
 * Two-argument function that takes a PositionScope and a Float. It forwards them, with its
 * value-change callback and PositionState, to ComposeBridge$Position.update, and a null or
 * mistyped argument throws on the cast.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class FloatPositionLambda implements Function2 {
    public final kotlin.jvm.functions.Function1 onValueChange;
    public final PositionState state;

    public FloatPositionLambda(kotlin.jvm.functions.Function1 onValueChange, PositionState state) {
        this.onValueChange = onValueChange;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object p1, Object p2) {
        return ComposeBridge$Position.update(onValueChange, state, (PositionScope) p1, ((Float) p2).floatValue());
    }
}
