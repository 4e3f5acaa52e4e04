/*
 * Immutable pair of an animation's final state and the reason it ended. Both values are set once
 * in the constructor and returned unchanged by the getters, and toString prints the reason before
 * the state.
 */
package o;

import androidx.compose.animation.core.AnimationEndReason;
import androidx.compose.animation.core.AnimationState;
import androidx.compose.animation.core.AnimationVector;

public final class AnimationResult<T, V extends AnimationVector> {
    private final AnimationState<T, V> endState;
    private final AnimationEndReason endReason;

    public AnimationResult(AnimationState<T, V> endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public final AnimationState<T, V> getEndState() {
        return this.endState;
    }

    public final AnimationEndReason getEndReason() {
        return this.endReason;
    }

    @Override
    public final java.lang.String toString() {
        return "AnimationResult(endReason=" + this.endReason + ", endState=" + this.endState + ')';
    }
}
