/*
 * Kotlin Function0 whose invoke() forwards an empty argument array, two constants and four
 * ValueSource.next() values to EstatementViewModel.dispatch, and returns the result cast to
 * MutableStateFlow.
 */
package internal;

import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel;

import kotlin.jvm.functions.Function0;

public final class EstatementFlowInvoker implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int firstValue = ValueSource.next();
        int secondValue = ValueSource.next();
        int thirdValue = ValueSource.next();
        // The fourth next() result is read last but passed first, ahead of the second and first
        // values.
        return (kotlinx.coroutines.flow.MutableStateFlow) EstatementViewModel.dispatch(ValueSource.next(), secondValue, 1305407556, firstValue, -1305407551, objArr, thirdValue);
    }
}
