/*
 * Function0 holding one MutableState. On invoke it passes the state to UDListViewModel.dispatch
 * with counter values and returns the result cast to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class ActionableDialogErrorServerTryAgainError implements Function0 {
    public final MutableState state;

    public ActionableDialogErrorServerTryAgainError(MutableState state) {
        this.state = state;
    }

    @Override
    public final Object invoke() {
        Object[] objArr = {this.state};
        int first = FragmentTemplate5FormBinding.next();
        int second = FragmentTemplate5FormBinding.next();
        int third = FragmentTemplate5FormBinding.next();
        // first, second and third are drawn before the inline next() call, which therefore
        // supplies the first argument; the order of the four draws decides each parameter's value.
        return (Unit) UDListViewModel.dispatch(FragmentTemplate5FormBinding.next(), second, objArr, first, -1959083845,
                1959083858, third);
    }
}
