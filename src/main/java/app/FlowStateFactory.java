/*
 * Supplies a MutableStateFlow on each call by asking FlazzViewModel.dispatch, passing an empty
 * argument array and four keys from FlowDispatchKeys.
 */
package app;

import com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzViewModel;
import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlowStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = {};
        int first = FlowDispatchKeys.next();
        int second = FlowDispatchKeys.next();
        int third = FlowDispatchKeys.next();
        // Keys are drawn as first, second and third, then a fourth while the arguments are
        // evaluated, but they are passed in a different order; reordering the next calls changes
        // which key lands in which slot.
        return (MutableStateFlow) FlazzViewModel.dispatch(
                1272513038,
                args,
                FlowDispatchKeys.next(),
                second,
                -1272513035,
                first,
                third);
    }
}
