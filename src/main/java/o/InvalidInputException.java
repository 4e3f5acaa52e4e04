/*
 * A zero-argument function that returns the MutableStateFlow made by
 * InsuranceProductDetailViewModel.dispatch, called with an empty argument array and a fixed pair
 * of ints.
 */
package o;

import com.dormelio.mybca.omni.android.insurance.presentation.vm.InsuranceProductDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlinx.coroutines.flow.MutableStateFlow;

public final class InvalidInputException implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // Four seeds are drawn in order. The fourth is passed first and the other three follow in
        // the order third, args, first, second, so the order of the nextSeed calls decides which
        // value goes where.
        int first = SeedSource.nextSeed();
        int second = SeedSource.nextSeed();
        int third = SeedSource.nextSeed();
        return (MutableStateFlow) InsuranceProductDetailViewModel.dispatch(SeedSource.nextSeed(), third, args, first, second, -1524274698, 1524274699);
    }

}
