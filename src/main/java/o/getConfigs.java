/*
 * Function1 that packs its captured accesssetConfigscp and a String argument into an array and
 * hands them to accesssetConfigscp.write, together with four process id reads and two fixed ints,
 * returning the result cast to Unit.
 */
package o;

public final class getConfigs implements kotlin.jvm.functions.Function1 {
    public final accesssetConfigscp write;

    public getConfigs(accesssetConfigscp write) {
        this.write = write;
    }

    @Override
    public final Object invoke(Object value) {
        // value must be a String or null; any other type fails this cast before the call.
        Object[] arguments = {write, (java.lang.String) value};
        int firstValue = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int secondValue = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        return (kotlin.Unit) accesssetConfigscp.write(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(),
                secondValue, -370392081, 370392082, firstValue,
                MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), arguments);
    }
}
