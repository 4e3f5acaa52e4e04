/*
 * Deferred action that holds a Compose MutableState. Each call packs that state into an argument
 * array and forwards it to CallDispatcher.read, then returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class InitVantageFlags implements Function0 {
    public final androidx.compose.runtime.MutableState state;

    public InitVantageFlags(androidx.compose.runtime.MutableState mutableState) {
        this.state = mutableState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.state};
        // Two of the four integer arguments come from these calls made before the dispatch, and
        // two more come from calls made while the argument list is evaluated.
        int first = MutualFundGoalDatePickerViewModel.invoke();
        int last = MutualFundGoalDatePickerViewModel.invoke();
        return (kotlin.Unit) CallDispatcher.read(first, MutualFundGoalDatePickerViewModel.invoke(), MutualFundGoalDatePickerViewModel.invoke(), 1760506911, -1760506911, args, last);
    }
}
