/*
 * Function1 whose invoke casts its argument to getDefaultCameraIdxToUse and wraps it in a
 * one-element array. It passes the array, fixed constants and token values to
 * getResourceClass$Dispatcher.dispatch, returning the result cast to Unit.
 */
package o;

public final class LockedResource implements kotlin.jvm.functions.Function1 {
    @Override
    public final java.lang.Object invoke(java.lang.Object obj) {
        java.lang.Object[] args = {(getDefaultCameraIdxToUse) obj};
        int token = MutualFundGoalAvailableAmountRedemptionViewModel.token();
        return (kotlin.Unit) getResourceClass$Dispatcher.dispatch(-976078220, MutualFundGoalAvailableAmountRedemptionViewModel.token(), args, token, MutualFundGoalAvailableAmountRedemptionViewModel.token(), MutualFundGoalAvailableAmountRedemptionViewModel.token(), 976078233);
    }
}
