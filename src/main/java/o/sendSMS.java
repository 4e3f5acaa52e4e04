package o;

public final class sendSMS implements kotlin.jvm.functions.Function1 {
    public final ConfigDispatcher dispatcher;

    public sendSMS(ConfigDispatcher dispatcher) {
        this.dispatcher = dispatcher;
    }

    @Override
    public final Object invoke(Object text) {
        Object[] args = {dispatcher, (CharSequence) text};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.nextKey();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.nextKey();
        // Forwards the captured values to the shared dispatcher.
        return (kotlin.Unit) ConfigDispatcher.dispatch(MutualFundGoalAvailableAmountRedemptionViewModel.nextKey(),
                second, 1489991841, -1489991826, first,
                MutualFundGoalAvailableAmountRedemptionViewModel.nextKey(), args);
    }
}
