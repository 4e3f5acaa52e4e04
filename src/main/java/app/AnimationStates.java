/*
 * Creates an AnimationState that is remembered across recompositions and animates it toward a
 * fraction chosen from its target, fractions and offset. remember keeps one DefaultAnimationState
 * per call site in the composition. apply is a suspending call that forwards to
 * AnimationState.Companion.animateTo and passes its suspension marker through.
 */
package app;

import kotlin.coroutines.Continuation;
import kotlin.coroutines.intrinsics.IntrinsicsKt;

public final class AnimationStates {
    public static final AnimationState remember(androidx.compose.runtime.Composer composer) {
        // Group starts and ends must stay balanced and nested; each start here is closed in
        // reverse order below.
        composer.startReplaceableGroup(-610207901);
        composer.startReplaceableGroup(-3687241);
        Object rememberedValue = composer.rememberedValue();
        // Composer.Empty marks a slot with nothing stored, so the state is created only on the
        // first composition and reused afterwards.
        if (rememberedValue == androidx.compose.runtime.Composer.Companion.getEmpty()) {
            rememberedValue = createManager();
            composer.updateRememberedValue(rememberedValue);
        }
        composer.endReplaceableGroup();
        AnimationState state = (AnimationState) rememberedValue;
        composer.endReplaceableGroup();
        return state;
    }

    private static AnimationState createManager() {
        return (AnimationState) new DefaultAnimationState();
    }

    public static final Object apply(AnimationState state, Continuation<? super kotlin.Unit> continuation) {
        Object result = AnimationState.Companion.animateTo(state, null,
                computeFraction(state.target(), state.fractions(), state.offset()), 1, false,
                continuation, 9, null);
        // Returning COROUTINE_SUSPENDED unchanged makes the caller suspend; otherwise the call
        // completed and Unit is returned.
        if (result == IntrinsicsKt.getCOROUTINE_SUSPENDED()) {
            return result;
        }
        return kotlin.Unit.INSTANCE;
    }

    private static final float computeFraction(AnimationTarget target, TargetFractions fractions, float offset) {
        // A null target gives 1 for a negative offset and 0 otherwise, so offset -5 gives 1. With
        // a target, the sign of the offset picks negativeFraction or positiveFraction, falling
        // back to the same 1 or 0 when fractions is null.
        if (offset < 0.0f && target == null) {
            return 1.0f;
        }
        if (target == null) {
            return 0.0f;
        }
        if (offset < 0.0f) {
            if (fractions == null) {
                return 1.0f;
            }
            return fractions.negativeFraction(target);
        }
        if (fractions == null) {
            return 0.0f;
        }
        return fractions.positiveFraction(target);
    }
}
