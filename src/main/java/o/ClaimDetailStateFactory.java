/*
 * Returns the MutableStateFlow that BagiBagiClaimDetailViewModel.invoke builds from an empty
 * array, four IntSource.get() values and two constants.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiClaimDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class ClaimDetailStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = IntSource.get();
        int second = IntSource.get();
        // Arguments are evaluated left to right, so the third and fourth get() calls fill the
        // second and last positions. second is passed ahead of first.
        return (MutableStateFlow) BagiBagiClaimDetailViewModel.invoke(args, IntSource.get(), -1304644087, second, first, 1304644088, IntSource.get());
    }
}
