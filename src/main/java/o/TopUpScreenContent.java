/*
 * Composable lambda that captures a navigation host controller, a label holder and a label string,
 * two view models and two int values. When invoked with a composer and an Integer, it forwards all
 * of them to GoalTopUpComposables.read and returns the result.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalCreationProductDetailViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;

import kotlin.jvm.functions.Function2;

public final class TopUpScreenContent implements Function2 {
    public final NavHostController $navHostController;
    public final MutualFundGoalCreationProductDetailViewModel $detailViewModel;
    public final MutualFundGoalTopUpDataSharedViewModel $topUpViewModel;
    public final LabelHolder $label;
    public final java.lang.String $labelText;
    public final int $changed;
    public final int $defaults;

    /**
     * Parameter order interleaves the detail view model and the label text between the label
     * holder and the shared view model, and invoke repeats exactly this order.
     */
    public TopUpScreenContent(NavHostController navHostController, LabelHolder labelHolder, MutualFundGoalCreationProductDetailViewModel mutualFundGoalCreationProductDetailViewModel, java.lang.String str, MutualFundGoalTopUpDataSharedViewModel mutualFundGoalTopUpDataSharedViewModel, int i, int i2) {
        this.$navHostController = navHostController;
        this.$label = labelHolder;
        this.$detailViewModel = mutualFundGoalCreationProductDetailViewModel;
        this.$labelText = str;
        this.$topUpViewModel = mutualFundGoalTopUpDataSharedViewModel;
        this.$changed = i;
        this.$defaults = i2;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The two captured ints go in as separate positional arguments ahead of the composer, so
        // swapping them would hand one value's meaning to the other.
        return GoalTopUpComposables.read(this.$navHostController, this.$label, this.$detailViewModel,
                this.$labelText, this.$topUpViewModel, this.$changed, this.$defaults, (Composer) obj,
                ((Integer) obj2).intValue());
    }
}
