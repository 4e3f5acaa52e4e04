/*
 * Holds the fourteen arguments of the minimum-transaction screen content so it can be run later as
 * a two-argument Compose lambda. Each call to invoke passes the captured values, in constructor
 * order, to MutualFundGoalMinimumTransactionKt.MinimumTransactionContent, followed by the Composer
 * and the change flags. The fields are final and set only by the constructor, so every invocation
 * renders from the same captured state.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalMinimumTransactionViewModel;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class MinimumTransactionScreenLambda implements Function2 {
    public final NavHostController navController;
    public final MutualFundGoalMinimumTransactionViewModel viewModel;
    public final java.lang.String goalName;
    public final GoalPeriod goalPeriod;
    public final List amounts;
    /**
     * Filled from the minimumTransactionOptions constructor parameter and passed as the sixth
     * argument.
     */
    public final List options;
    public final java.lang.String currency;
    public final java.lang.String minimumLabel;
    public final java.lang.String maximumLabel;
    public final List frequencies;
    public final java.lang.String description;
    public final int selectedIndex;
    public final int columns;
    public final int rows;

    public MinimumTransactionScreenLambda(NavHostController navController, MutualFundGoalMinimumTransactionViewModel viewModel, java.lang.String goalName, GoalPeriod goalPeriod, List amounts, List minimumTransactionOptions, java.lang.String currency, java.lang.String minimumLabel, java.lang.String maximumLabel, List frequencies, java.lang.String description, int selectedIndex, int columns, int rows) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.goalName = goalName;
        this.goalPeriod = goalPeriod;
        this.amounts = amounts;
        this.options = minimumTransactionOptions;
        this.currency = currency;
        this.minimumLabel = minimumLabel;
        this.maximumLabel = maximumLabel;
        this.frequencies = frequencies;
        this.description = description;
        this.selectedIndex = selectedIndex;
        this.columns = columns;
        this.rows = rows;
    }

    /**
     * The first argument must be a Composer and the second an Integer; anything else fails with
     * ClassCastException, and a null changed value throws NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object composer, Object changed) {
        return MutualFundGoalMinimumTransactionKt.MinimumTransactionContent(this.navController, this.viewModel, this.goalName, this.goalPeriod, this.amounts, this.options, this.currency, this.minimumLabel, this.maximumLabel, this.frequencies, this.description, this.selectedIndex, this.columns, this.rows, (Composer) composer, ((Integer) changed).intValue());
    }
}
