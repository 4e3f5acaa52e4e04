/*
 * Zero-argument function that holds a form view model and, when invoked, gets a MutableState from
 * StateDispatcher.dispatch.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiFormViewModel;

import kotlin.jvm.functions.Function0;

public final class BagiBagiFormStateLambda implements Function0 {
    public final BagiBagiFormViewModel viewModel;

    public BagiBagiFormStateLambda(BagiBagiFormViewModel bagiBagiFormViewModel) {
        this.viewModel = bagiBagiFormViewModel;
    }

    @Override
    public final Object invoke() {
        Object[] args = {viewModel};
        // Four keys are drawn from StateKeys in order. The fourth is drawn inline as the first
        // argument. The second and third are passed in swapped positions.
        int first = StateKeys.next();
        int second = StateKeys.next();
        int third = StateKeys.next();
        return (MutableState) StateDispatcher.dispatch(StateKeys.next(), args, -1961178690, first, 1961178709, third, second);
    }
}
