/*
 * Wraps a view model and a selection as a one-argument Kotlin function that takes a Boolean flag.
 */
package o;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPRecommendationViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class getOrElseXw8i6dc implements Function1 {
    public final MutualFundGoalRSPRecommendationViewModel viewModel;
    public final InternalFlowFactorychangesetFrom52 selection;

    public getOrElseXw8i6dc(MutualFundGoalRSPRecommendationViewModel viewModel, InternalFlowFactorychangesetFrom52 selection) {
        this.viewModel = viewModel;
        this.selection = selection;
    }

    @Override
    public final Object invoke(Object isChecked) {
        // The cast throws ClassCastException for a non-Boolean argument and NullPointerException
        // for null.
        Object[] args = {this.viewModel, this.selection, ((Boolean) isChecked).booleanValue()};
        int seed = getLongitude.invoke();
        int seed1 = getLongitude.invoke();
        int seed2 = getLongitude.invoke();
        // The getLongitude.invoke call inside the argument list runs fourth, after seed, seed1 and
        // seed2, yet it is passed first; seed is passed last.
        return (Unit) forEachxTcfx_M$write.dispatch(getLongitude.invoke(), seed1, -1860680445, args, seed2, 1860680448, seed);
    }
}
