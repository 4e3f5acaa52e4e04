/*
 * A Kotlin no-argument callback that captures a NavHostController and a
 * MutualFundGoalRSPDataSharedViewModel. When invoked, it hands both to CallDispatcher.dispatch
 * with two fixed ids and four OpaqueInts.next() values, and returns the result cast to Unit.
 */
package app;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalRSPDataSharedViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NavigationCallback implements Function0 {
    public final NavHostController navController;
    public final MutualFundGoalRSPDataSharedViewModel viewModel;

    public NavigationCallback(NavHostController navHostController, MutualFundGoalRSPDataSharedViewModel mutualFundGoalRSPDataSharedViewModel) {
        this.navController = navHostController;
        this.viewModel = mutualFundGoalRSPDataSharedViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.navController, this.viewModel};
        // These three values are drawn before the fourth next() call inside the argument list,
        // then passed in a different order, so reordering the calls changes which value lands
        // where.
        int first = OpaqueInts.next();
        int second = OpaqueInts.next();
        int third = OpaqueInts.next();
        return (Unit) CallDispatcher.dispatch(2136693811, OpaqueInts.next(), first, args, third, -2136693808, second);
    }
}
