/*
 * Animates a float toward a target: approach unboxes its two Number arguments and passes them to
 * MotionRunner.animateToTarget, together with a fresh motion state and the stored spec.
 */
package app;

import kotlin.Unit;
import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;
import kotlin.jvm.functions.Function1;

final class FloatApproachAnimation implements ApproachAnimation {
    private final MotionSpec<Float> spec;

    public FloatApproachAnimation(MotionSpec<Float> foreverInfiniteRepeatable) {
        this.spec = foreverInfiniteRepeatable;
    }

    @Override
    public final Object approach(MotionScope scope, Object obj, Object obj2, Function1 function1, Continuation continuation) {
        return animate(scope, ((Number) obj).floatValue(), ((Number) obj2).floatValue(), function1, continuation);
    }

    private Object animate(MotionScope scope, float f, float f2, Function1<? super Float, Unit> function1, Continuation<? super MotionResult<Float, MotionVector>> continuation) {
        MotionState state = MotionStates.create(0.0f, f2, 0L, 0L, false, 28);
        // The target keeps the magnitude of f and the sign of f2, so f = -3 and f2 = 2 give 3, and
        // f2 = 0 gives 0.
        Object result = MotionRunner.animateToTarget(scope, Math.abs(f) * Math.signum(f2), f, state, spec, function1, continuation);
        // The suspension marker is passed back unchanged so the caller suspends; any other value
        // is the finished result.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return (MotionResult) result;
    }
}
