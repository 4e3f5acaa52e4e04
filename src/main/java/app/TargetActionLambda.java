/*
 * Invoking this places the captured target and action in an array, in that order, and hands them
 * to TinScreens.dispatch with two fixed ints and four HintPadding.next values. The result must be
 * Unit, or the cast throws.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class TargetActionLambda implements Function0 {
    public final ActionTarget target;
    public final Function0 action;

    public TargetActionLambda(ActionTarget target, Function0 action) {
        this.target = target;
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.target, this.action};
        int padding = HintPadding.next();
        return (kotlin.Unit) TinScreens.dispatch(-467144068, 467144071, args, HintPadding.next(),
                HintPadding.next(), padding, HintPadding.next());
    }
}
