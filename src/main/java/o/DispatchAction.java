/*
 * Wraps an ActionTarget as a no-argument function. invoke packs the target into an array and
 * forwards it to ActionTarget.dispatch with four ActionSeed values and two fixed ints.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DispatchAction implements Function0 {
    public final ActionTarget target;

    public DispatchAction(ActionTarget target) {
        this.target = target;
    }

    @Override
    public final Object invoke() {
        Object[] args = {target};
        int first = ActionSeed.next();
        int second = ActionSeed.next();
        return (kotlin.Unit) ActionTarget.dispatch(ActionSeed.next(), first, -1375249377, ActionSeed.next(), args, 1375249396, second);
    }
}
