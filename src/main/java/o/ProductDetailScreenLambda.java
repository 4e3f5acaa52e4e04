/*
 * Stores a navigation host controller, ProductDetailArgs, a view model and two ints. On invoke it
 * renders ProductDetailScreen with these values followed by the Composer and the Integer argument
 * it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel;

import kotlin.jvm.functions.Function2;

public final class ProductDetailScreenLambda implements Function2 {
    public final ProductDetailArgs args;
    public final int changed;
    public final NavHostController navController;
    public final MutualFundGoalCreationProductDetailViewModel viewModel;
    public final int defaults;

    /**
     * i is kept as changed and i2 as defaults. Both are passed to ProductDetailScreen in that
     * order, ahead of the Composer.
     */
    public ProductDetailScreenLambda(NavHostController navHostController, ProductDetailArgs args, MutualFundGoalCreationProductDetailViewModel mutualFundGoalCreationProductDetailViewModel, int i, int i2) {
        this.navController = navHostController;
        this.args = args;
        this.viewModel = mutualFundGoalCreationProductDetailViewModel;
        this.changed = i;
        this.defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        return ProductDetailScreenKt.ProductDetailScreen(this.navController, this.args, this.viewModel, this.changed, this.defaults, (Composer) obj, ((Integer) obj2).intValue());
    }
}
