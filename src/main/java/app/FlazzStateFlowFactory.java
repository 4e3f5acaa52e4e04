/*
 * Supplies a MutableStateFlow for the Flazz view model by calling its static dispatch method with
 * an empty argument array and four keys.
 */
package app;

import com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class FlazzStateFlowFactory implements Function0 {

    // Creates the state flow through the view model's dispatcher.
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        // The keys are drawn in order first, second, third, then a fourth inline, and passed in a
        // different order; the cast fails if dispatch returns another type.
        return (MutableStateFlow) FlazzViewModel.dispatch(2093358633, args, DispatchKeys.next(), second,
                -2093358626, first, third);
    }
}
