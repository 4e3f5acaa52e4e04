/*
 * Holds every argument of one mutual fund creation form composable call so that call can be
 * repeated. The constructor stores the navigation controller, route, three view models, counter,
 * filter, texts and flags, and invoke passes them back unchanged to
 * MutualFundCreationFormKt.invoke along with the Composer and change flags it receives.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormBottomSheetViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalTopUpDataSharedViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSharedDataViewModel;

import kotlin.jvm.functions.Function2;

/* Recomposition lambda that re-invokes the mutual fund creation form composable. */
public final class MutualFundCreationFormLambda implements Function2 {
    public final boolean enabled;
    public final FormCounter counter;
    public final FormFilter filter;
    public final java.lang.String label;
    public final NavHostController navController;
    public final java.lang.String route;
    public final int changed1;
    public final int changed2;
    /**
     * The values changed, changed1 and changed2 are captured once and forwarded in that order
     * ahead of the Composer; they are separate from the changedFlags argument that invoke receives
     * on each call.
     */
    public final int changed;
    public final MutualFundCreationFormBottomSheetViewModel viewModel;
    public final java.lang.String title;
    public final MutualFundSharedDataViewModel sharedViewModel;
    public final java.lang.String subtitle;
    public final MutualFundGoalTopUpDataSharedViewModel topUpViewModel;

    /**
     * Parameter order differs from field declaration order, and the forwarding call follows the
     * parameter order, so a new argument has to be added to both in the same position.
     */
    public MutualFundCreationFormLambda(NavHostController navController, java.lang.String route, MutualFundCreationFormBottomSheetViewModel viewModel, FormCounter counter, java.lang.String title, boolean enabled, MutualFundSharedDataViewModel sharedViewModel, MutualFundGoalTopUpDataSharedViewModel topUpViewModel, FormFilter filter, java.lang.String subtitle, java.lang.String label, int changed, int changed1, int changed2) {
        this.navController = navController;
        this.route = route;
        this.viewModel = viewModel;
        this.counter = counter;
        this.title = title;
        this.enabled = enabled;
        this.sharedViewModel = sharedViewModel;
        this.topUpViewModel = topUpViewModel;
        this.filter = filter;
        this.subtitle = subtitle;
        this.label = label;
        this.changed = changed;
        this.changed1 = changed1;
        this.changed2 = changed2;
    }

    @Override
    public final Object invoke(Object composer, Object changedFlags) {
        // The composer must be a Composer and changedFlags an Integer, or the casts throw
        // ClassCastException; a null changedFlags throws NullPointerException on unboxing.
        return MutualFundCreationFormKt.invoke(this.navController, this.route, this.viewModel, this.counter, this.title, this.enabled, this.sharedViewModel, this.topUpViewModel, this.filter, this.subtitle, this.label, this.changed, this.changed1, this.changed2, (Composer) composer, ((Integer) changedFlags).intValue());
    }
}
