/*
 * A no-argument function object that calls the summary view model's static dispatch with an empty
 * argument array, four keys drawn from SummaryDispatchKeys in a fixed order and two fixed
 * constants, and returns the resulting MutableStateFlow.
 */
package common;

import kotlin.jvm.functions.Function0;

public final class SummaryStateFlowSupplier implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = SummaryDispatchKeys.next();
        int secondKey = SummaryDispatchKeys.next();
        int thirdKey = SummaryDispatchKeys.next();
        return (kotlinx.coroutines.flow.MutableStateFlow) com.dormelio.mybca.omni.android.pocket.sai.presentation.vm.SAISummaryViewModel.dispatch(SummaryDispatchKeys.next(),
                args, thirdKey, 1836583372, secondKey, firstKey, -1836583372);
    }
}
