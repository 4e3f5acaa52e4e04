/*
 * Has the same shape as LayoutShimmerDetailBottomBinding, but holds a plain NavController and
 * calls LayoutSuccessNotesWelmaBinding.invoke instead. invoke casts the first argument to Composer
 * and unboxes the second from Integer, then forwards the stored controller, view model and index
 * with them. A wrong argument type fails with ClassCastException before the call.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.SecuritiesFilterProductViewModel;

import kotlin.jvm.functions.Function2;

public final class LayoutTwoBtnModalBottomSheetBinding implements Function2 {
    public final NavController navController;
    public final SecuritiesFilterProductViewModel viewModel;
    public final int index;

    public LayoutTwoBtnModalBottomSheetBinding(NavController navController, SecuritiesFilterProductViewModel viewModel, int index) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.index = index;
    }

    @Override
    public final Object invoke(Object composerObj, Object changedObj) {
        Composer composer = (Composer) composerObj;
        int intValue = ((Integer) changedObj).intValue();
        return LayoutSuccessNotesWelmaBinding.invoke(this.navController, this.viewModel, this.index, composer, intValue);
    }
}
