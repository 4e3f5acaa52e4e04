package o;

public final class getConfigs implements kotlin.jvm.functions.Function1 {
    public final accesssetConfigscp write;

    public getConfigs(accesssetConfigscp write) {
        this.write = write;
    }

    @Override
    public final Object invoke(Object value) {
        Object[] arguments = {write, (java.lang.String) value};
        int firstValue = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
        int secondValue = MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer();
        return (kotlin.Unit) accesssetConfigscp.write(MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(),
                secondValue, -370392081, 370392082, firstValue,
                MutualFundGoalAvailableAmountRedemptionViewModel.RemoteActionCompatParcelizer(), arguments);
    }
}
