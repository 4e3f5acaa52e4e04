/*
 * Zero-argument function bound to a BagiBagiHomeViewModel. Invoking it passes the view model and
 * four values from HomeKeys.next() to HomeDispatcher.dispatch and returns the result as Unit.
 */
package o;

import com.dormelio.mybca.omni.android.transfer.bagibagi.presentation.vm.BagiBagiHomeViewModel;

import kotlin.jvm.functions.Function0;

public final class RefreshHomeLambda implements Function0 {
    public final BagiBagiHomeViewModel viewModel;

    public RefreshHomeLambda(BagiBagiHomeViewModel bagiBagiHomeViewModel) {
        this.viewModel = bagiBagiHomeViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.viewModel};
        int i = HomeKeys.next();
        int i1 = HomeKeys.next();
        int i2 = HomeKeys.next();
        // The fourth key is drawn here, after i, i1 and i2, and the keys are passed in a different
        // order from the one they were drawn in.
        return (kotlin.Unit) HomeDispatcher.dispatch(HomeKeys.next(), -263331587, i2, 263331588, i1, objArr, i);
    }
}
