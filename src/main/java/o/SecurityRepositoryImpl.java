/*
 * Adapts a Kotlin Function1 into an RxJava Function. Its apply method puts the wrapped function
 * and the incoming item into one array, sends that array to CryptoDispatcher.write, and returns
 * the result as a String.
 */
package o;

public final class SecurityRepositoryImpl implements io.reactivex.functions.Function {
    public final kotlin.jvm.functions.Function1 function;

    @Override // io.reactivex.functions.Function
    public final Object apply(Object obj) {
        Object[] args = {this.function, obj};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // A non-null result that is not a String throws ClassCastException here.
        return (java.lang.String) CryptoDispatcher.write(MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), second, 1413653825, -1413653823, first, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), args);
    }

    public SecurityRepositoryImpl(kotlin.jvm.functions.Function1 function1) {
        this.function = function1;
    }
}
