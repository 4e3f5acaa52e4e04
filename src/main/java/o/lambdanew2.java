/*
 * A one-argument function that holds a MutableState. On invoke it casts the argument to String and
 * packs it with the state.
 */
package o;

public final class lambdanew2 implements kotlin.jvm.functions.Function1 {
    public final androidx.compose.runtime.MutableState state;

    public lambdanew2(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke(Object obj) {
        Object[] args = {this.state, (java.lang.String) obj};
        int first = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int second = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        int third = MutualFundGoalAvailableAmountRedemptionViewModel.currentPid();
        // Both are forwarded, with four currentPid() results and two constants, to
        // Subscriber.RemoteActionCompatParcelizer. The result is returned as Unit, and a
        // non-String argument fails at the cast before this call.
        return (kotlin.Unit) Subscriber.RemoteActionCompatParcelizer(first, second, MutualFundGoalAvailableAmountRedemptionViewModel.currentPid(), 185369125, third, -185369120, args);
    }
}
