/*
 * Function1 that casts its single argument to CharSequence and hands it, with the stored
 * dispatcher, to ConfigDispatcher.dispatch; it returns that result cast to kotlin.Unit.
 */
package o;

public final class sendSMS implements kotlin.jvm.functions.Function1 {
    public final ConfigDispatcher dispatcher;

    public sendSMS(ConfigDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object text) {
        // The cast throws ClassCastException for an argument that is not a CharSequence; null
        // passes through unchanged.
        Object[] args = {dispatcher, (CharSequence) text};
        // first and second are read before the call, so they take the earliest two currentPid
        // values, and the two inline calls run afterwards in argument order.
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // Forwards the captured values to the shared dispatcher.
        return (kotlin.Unit) ConfigDispatcher.dispatch(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(),
                second, 1489991841, -1489991826, first,
                MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), args);
    }
}
