/*
 * Holds the navigation controller, SecuritiesFilterProductViewModel and index for one
 * LayoutShimmerHeaderBilyetBinding.SecuritiesFilterScreen call. It repeats that call each time
 * invoke receives a Composer and an Integer. The stored values are final, so every repeat uses the
 * same controller, view model and index; only the Composer and the unboxed int change.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel;

import kotlin.jvm.functions.Function2;

public final class LayoutShimmerDetailBottomBinding implements Function2 {
    public final NavHostController navController;
    public final SecuritiesFilterProductViewModel viewModel;
    public final int index;

    public LayoutShimmerDetailBottomBinding(NavHostController navController, SecuritiesFilterProductViewModel viewModel, int index) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        return LayoutShimmerHeaderBilyetBinding.SecuritiesFilterScreen(this.navController, this.viewModel, this.index, composer, intValue);
    }
}
