package o;

import kotlin.jvm.functions.Function1;

/**
 * createCryptoOptions implementation wrapping a Function1; accept packs the function and the
 * received value into an array and passes it to accesssetConfigscp.write with four currentPid
 * values and two fixed constants.
 */
public final class getBiometricKey implements createCryptoOptions {
    public final Function1 invoke;

    public getBiometricKey(Function1 function) {
        this.invoke = function;
    }

    @Override // o.createCryptoOptions
    public final void accept(Object p0) {
        Object[] objArr = {this.invoke, p0};
        int i = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int next = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        accesssetConfigscp.write(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), next, 2006640521, -2006640512, i, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), objArr);
    }
}
