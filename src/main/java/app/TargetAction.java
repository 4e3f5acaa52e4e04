/*
 * Function0 that runs the captured ActionTarget through ActionTarget.dispatch, passing it in an
 * argument array together with keys drawn from DispatchKeys, and returns the result cast to Unit.
 */
package app;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class TargetAction implements Function0 {
    public final ActionTarget target;

    public TargetAction(ActionTarget actionTarget) {
        this.target = actionTarget;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.target};
        int next = DispatchKeys.next();
        int next2 = DispatchKeys.next();
        // Runs the target through its keyed static entry point.
        return (Unit) ActionTarget.dispatch(next, DispatchKeys.next(), -1126879865, DispatchKeys.next(), 1126879873, next2, objArr);
    }
}
