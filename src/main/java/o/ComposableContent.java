/*
 * A function object for composable content. It captures a navigation controller, a route, a
 * callback, a MutualFundSharedDataViewModel and flags. When invoked, it forwards all of them,
 * together with the current Composer and its changed bits, to MutualFundNavGraph.content.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import kotlin.jvm.functions.Function2;

public final class ComposableContent implements Function2 {
    public final int flags;
    public final MutualFundSharedDataViewModel viewModel;
    public final java.lang.String route;
    public final NavHostController navController;
    public final NavigationCallback callback;

    public ComposableContent(NavHostController navController, java.lang.String route, NavigationCallback callback, MutualFundSharedDataViewModel viewModel, int flags) {
        this.navController = navController;
        this.route = route;
        this.callback = callback;
        this.viewModel = viewModel;
        this.flags = flags;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return MutualFundNavGraph.content(this.navController, this.route, this.callback, this.viewModel, this.flags, (Composer) composer, ((Integer) changed).intValue());
    }
}
