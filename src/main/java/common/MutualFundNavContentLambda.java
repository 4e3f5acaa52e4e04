/*
 * Compose content lambda that holds a NavHostController, a shared view model and an index. It
 * passes them to MutualFundNavContent.content together with the Composer and integer flags it is
 * called with.
 */
package common;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import kotlin.jvm.functions.Function2;

public final class MutualFundNavContentLambda implements Function2 {
    public final NavHostController navController;
    public final MutualFundSharedDataViewModel viewModel;
    public final int index;

    public MutualFundNavContentLambda(NavHostController navHostController, MutualFundSharedDataViewModel mutualFundSharedDataViewModel, int i) {
        this.navController = navHostController;
        this.viewModel = mutualFundSharedDataViewModel;
        this.index = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The second argument is unboxed from Integer, so a null there throws
        // NullPointerException; obj must be a Composer.
        return MutualFundNavContent.content(this.navController, this.viewModel, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
