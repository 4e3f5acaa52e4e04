/*
 * Holds every argument of one FinancialPlanningFormScreen call as a two-argument Kotlin function.
 * Each invoke replays that call with the same stored values, adding only the Composer and the int
 * flag passed in at that moment.
 */
package common;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.views.financialplanning.vm.MutualFundCreationFinancialPlanningFormViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

// Re-runs the financial planning form composable with the captured arguments.
public final class FinancialPlanningFormRecompose implements Function2 {
    public final NavHostController navController;
    public final String routeName;
    public final String titleText;
    public final String subtitleText;
    public final boolean isEnabled;
    public final FinancialPlanningFormConfig classes;
    public final MutualFundCreationFinancialPlanningFormViewModel formViewModel;
    public final Function1 onClick;
    public final Function0 onDismiss;
    public final String tag;
    public final String label;
    public final int maxLength;
    public final int minLength;

    /**
     * Stores all thirteen values unchanged; the fields are final, so every invoke passes exactly
     * these arguments in the same order.
     */
    public FinancialPlanningFormRecompose(NavHostController navController, String routeName, String titleText, String subtitleText, boolean isEnabled, FinancialPlanningFormConfig classes, MutualFundCreationFinancialPlanningFormViewModel formViewModel, Function1 onClick, Function0 onDismiss, String tag, String label, int maxLength, int minLength) {
        this.navController = navController;
        this.routeName = routeName;
        this.titleText = titleText;
        this.subtitleText = subtitleText;
        this.isEnabled = isEnabled;
        this.classes = classes;
        this.formViewModel = formViewModel;
        this.onClick = onClick;
        this.onDismiss = onDismiss;
        this.tag = tag;
        this.label = label;
        this.maxLength = maxLength;
        this.minLength = minLength;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        return FinancialPlanningFormScreenKt.FinancialPlanningFormScreen(this.navController, this.routeName, this.titleText, this.subtitleText, this.isEnabled, this.classes, this.formViewModel, this.onClick, this.onDismiss, this.tag, this.label, this.maxLength, this.minLength, (Composer) composer, ((Integer) changed).intValue());
    }
}
