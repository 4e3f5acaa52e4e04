/*
 * No-argument function that wraps another Function0. On invoke it passes the wrapped action to
 * ComposeBridge$Dispatcher.dispatchDecode rather than calling it directly, and returns the result
 * cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class NestedActionLambda implements Function0 {
    public final Function0 action;

    public NestedActionLambda(Function0 action) {
        this.action = action;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {action};
        int first = ComposeActionDispatchValue.next();
        int second = ComposeActionDispatchValue.next();
        int third = ComposeActionDispatchValue.next();
        return (kotlin.Unit) ComposeBridge$Dispatcher.dispatchDecode(first, second, ComposeActionDispatchValue.next(), 1824731807, args, -1824731805, third);
    }
}
