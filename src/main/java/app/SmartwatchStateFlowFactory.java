/*
 * Produces a MutableStateFlow by delegating to SmartwatchViewModel.dispatch with IntSource values.
 */
package app;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class SmartwatchStateFlowFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Four IntSource values are drawn in order; the fourth is passed fourth and the third goes
        // sixth.
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        return (MutableStateFlow) SmartwatchViewModel.dispatch(-1673761777, first, second, IntSource.next(), args, third, 1673761784);
    }
}
