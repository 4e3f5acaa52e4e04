/*
 * Single-argument callback bound to a sort/filter fragment; on invoke it forwards the fragment and
 * the received selection to the fragment's static dispatch and returns its result as Unit.
 */
package o;

import com.dormelio.mybca.omni.android.wearable.presentation.viewmodels.SmartwatchPairingViewModel;
import com.dormelio.mybca.omni.android.welma.fi.common.presentation.views.BondsPortfolioSortFilterFragment;

public final class BondsPortfolioSortFilterLambda implements kotlin.jvm.functions.Function1 {
    public final BondsPortfolioSortFilterFragment fragment;

    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        // The argument is cast to SortFilterSelection here, so any other type throws
        // ClassCastException before dispatch runs.
        Object[] objArr = {this.fragment, (SortFilterSelection) obj};
        int first = ((SmartwatchPairingViewModel.IntProvider) null).get();
        int second = ((SmartwatchPairingViewModel.IntProvider) null).get();
        int third = ((SmartwatchPairingViewModel.IntProvider) null).get();
        // Dispatch receives the constants 491635356 and -491635356 plus the array; its result must
        // be a Unit or the cast fails.
        return (kotlin.Unit) BondsPortfolioSortFilterFragment.dispatch(491635356, ((SmartwatchPairingViewModel.IntProvider) null).get(), -491635356, second, third, objArr, first);
    }

    public BondsPortfolioSortFilterLambda(BondsPortfolioSortFilterFragment bondsPortfolioSortFilterFragment) {
        this.fragment = bondsPortfolioSortFilterFragment;
    }
}
