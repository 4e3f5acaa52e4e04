/*
 * Captures six values and, when invoked with no arguments, hands them to
 * forEachxTcfx_M$write.dispatch together with four values from getLongitude.invoke, returning its
 * Unit.
 */
package o;

import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPRecommendationViewModel;

import java.util.List;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class getOrElsecOVybQ implements Function0 {
    public final MutualFundGoalRSPRecommendationViewModel viewModel;
    public final InternalFlowFactorychangesetFrom52 selection;
    public final java.lang.String route;
    public final List items;
    public final List list;
    public final NavController controller;

    public getOrElsecOVybQ(List items, NavController controller, java.lang.String route, MutualFundGoalRSPRecommendationViewModel viewModel, InternalFlowFactorychangesetFrom52 selection, List list) {
        this.items = items;
        this.controller = controller;
        this.route = route;
        this.viewModel = viewModel;
        this.selection = selection;
        this.list = list;
    }

    @Override
    public final Object invoke() {
        // The array follows the constructor's parameter order (items, controller, route,
        // viewModel, selection, list), not the order in which the fields are declared.
        Object[] args = {this.items, this.controller, this.route, this.viewModel, this.selection, this.list};
        int seed = getLongitude.invoke();
        int seed1 = getLongitude.invoke();
        int seed2 = getLongitude.invoke();
        // As in the other dispatch wrappers, the inline getLongitude.invoke runs last but is
        // passed as the first argument.
        return (Unit) forEachxTcfx_M$write.dispatch(getLongitude.invoke(), seed1, 1821155356, args, seed2, -1821155354, seed);
    }
}
