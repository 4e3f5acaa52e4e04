/*
 * Adapts a nine-argument Kotlin function to one dispatch call. invoke casts each argument to its
 * expected type, puts module first in a ten-element array, and passes it to the module class's
 * static dispatch with four Keys.next() values and two constants. It then casts the result to
 * AutoSubscriptionTransactionInsidePortfolioGoalExceptions.
 */
package o;

public final class MutualFUndGoalTransactionHistoryDetailViewModel_HiltModulesKeyModule implements kotlin.jvm.functions.Function9 {
    public final MutualFundGoalEmergencyFundRedemptionConfirmationViewModel_HiltModulesKeyModule module;

    public MutualFUndGoalTransactionHistoryDetailViewModel_HiltModulesKeyModule(MutualFundGoalEmergencyFundRedemptionConfirmationViewModel_HiltModulesKeyModule moduleRetrofit) {
        this.module = moduleRetrofit;
    }

    @Override
    public final java.lang.Object invoke(java.lang.Object obj, java.lang.Object obj2, java.lang.Object obj3, java.lang.Object obj4, java.lang.Object obj5, java.lang.Object obj6, java.lang.Object obj7, java.lang.Object obj8, java.lang.Object obj9) {
        // Each cast fails with ClassCastException on a wrong argument type before dispatch runs;
        // module fills slot 0, so obj lands at index 1 and obj9 at index 9.
        java.lang.Object[] args = {this.module, (kotlin.Pair) obj, (getRspId) obj2, (LimitTransactionException) obj3, (PINStatus3Exception) obj4, (getMinBalanceAfterRedemption) obj5, (InputValidationException) obj6, (MutualFundGoalTimeoutException) obj7, (CisIsDoubled) obj8, (MutualFundGoalGatewayOmniMaintenanceException) obj9};
        // Four next() values are drawn, and the inline fourth call runs when dispatch's arguments
        // are evaluated. key1 goes first and the inline value second, while key and key2 follow
        // the two constants.
        int key = WebMessagePortBoundaryInterface.Keys.next();
        int key1 = WebMessagePortBoundaryInterface.Keys.next();
        int key2 = WebMessagePortBoundaryInterface.Keys.next();
        return (AutoSubscriptionTransactionInsidePortfolioGoalExceptions) MutualFundGoalEmergencyFundRedemptionConfirmationViewModel_HiltModulesKeyModule.dispatch(key1, WebMessagePortBoundaryInterface.Keys.next(), args, -1428470237, 1428470237, key, key2);
    }
}
