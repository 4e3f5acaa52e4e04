/*
 * A Kotlin no-argument function that passes its captured ErrorRequestCoordinator and one-argument
 * action to RemoteActionHelper.dispatch and returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class FallbackAction implements Function0 {

    public final ErrorRequestCoordinator coordinator;

    public final kotlin.jvm.functions.Function1 action;

    public FallbackAction(ErrorRequestCoordinator coordinator, kotlin.jvm.functions.Function1 action) {
        this.coordinator = coordinator;
        this.action = action;
    }

    @Override
    public final Object invoke() {
        // Routes the call through the shared dispatcher with the captured arguments.
        Object[] args = {this.coordinator, this.action};
        // Three seed values are drawn here and a fourth while the arguments are evaluated, so each
        // call consumes four values in this order.
        int first = FallbackDispatchSeed.next();
        int second = FallbackDispatchSeed.next();
        int third = FallbackDispatchSeed.next();
        // The result is cast to Unit, so any other return type from the dispatcher throws
        // ClassCastException.
        return (kotlin.Unit) RemoteActionHelper.dispatch(args, -1664904256, FallbackDispatchSeed.next(), second,
                1664904260, first, third);
    }
}
