package o;

public final class AnimationResult<T, V extends AnimationVectorValue> {
    private final AnimationEndState<T, V> endState;
    private final AnimationEndReason endReason;

    public AnimationResult(AnimationEndState<T, V> endState, AnimationEndReason endReason) {
        this.endState = endState;
        this.endReason = endReason;
    }

    public final AnimationEndState<T, V> getEndState() {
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
