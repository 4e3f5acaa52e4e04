/*
 * Supplies a MutableStateFlow from EstatementViewModel.dispatch, called with an empty argument
 * array, two fixed keys and four ShiftKeys draws. The fourth draw is made last yet fills the first
 * slot.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel;

import kotlin.jvm.functions.Function0;

public final class EstatementStateFlowFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = ShiftKeys.next();
        int second = ShiftKeys.next();
        int third = ShiftKeys.next();
        return (kotlinx.coroutines.flow.MutableStateFlow) EstatementViewModel.dispatch(ShiftKeys.next(), second, 1519626212, first, -1519626209, args, third);
    }
}
