/*
 * Holds the arguments of a product-detail content call so it can be run later as a two-argument
 * function that takes a Composer and an Integer flag. invoke passes every stored field, in
 * constructor order, to ProductDetailComposables.renderContent, followed by the Composer and the
 * unboxed flag, and returns what that call returns.
 */
package o;

import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ContentLambda implements Function2 {
    public final NavHostController navController;
    public final ProductDetailState productState;
    public final MutualFundGoalCreationProductDetailViewModel viewModel;
    public final boolean enabled;
    public final Function0 onBack;
    public final Function0 onContinue;
    public final int changed;
    public final int defaults;

    public ContentLambda(NavHostController navController, ProductDetailState productState,
            MutualFundGoalCreationProductDetailViewModel viewModel, boolean enabled, Function0 onBack,
            Function0 onContinue, int changed, int defaults) {
        this.navController = navController;
        this.productState = productState;
        this.viewModel = viewModel;
        this.enabled = enabled;
        this.onBack = onBack;
        this.onContinue = onContinue;
        this.changed = changed;
        this.defaults = defaults;
    }

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument is cast to Composer and the second is unboxed from Integer. Arguments
        // of any other type make invoke throw ClassCastException, and a null flag throws
        // NullPointerException.
        return ProductDetailComposables.renderContent(this.navController, this.productState, this.viewModel, this.enabled,
                this.onBack, this.onContinue, this.changed, this.defaults,
                (androidx.compose.runtime.Composer) composer, ((Integer) flags).intValue());
    }
}
