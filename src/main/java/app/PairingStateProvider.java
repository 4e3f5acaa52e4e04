/*
 * Zero-argument callback that passes its state holder, in a one-element array, to
 * PairingCallRouter.route with four ints from SmartwatchPairingViewModel.IntSource.next and two
 * constants, and returns the result as a Compose MutableState; route takes the fourth int first,
 * then the array, the second and third ints, both constants and the first int.
 */
package app;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;

import kotlin.jvm.functions.Function0;

public final class PairingStateProvider implements Function0 {
    public final PairingStateHolder stateHolder;

    @Override
    public final java.lang.Object invoke() {
        Object[] args = {this.stateHolder};
        int first = ((SmartwatchPairingViewModel.IntSource) null).next();
        int second = ((SmartwatchPairingViewModel.IntSource) null).next();
        int third = ((SmartwatchPairingViewModel.IntSource) null).next();
        return (androidx.compose.runtime.MutableState) PairingCallRouter.route(((SmartwatchPairingViewModel.IntSource) null)
                .next(), args, second, third, -694224153, 694224168, first);
    }

    public PairingStateProvider(PairingStateHolder stateHolder) {
        this.stateHolder = stateHolder;
    }
}
