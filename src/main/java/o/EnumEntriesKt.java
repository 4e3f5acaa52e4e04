/*
 * Captures a nav controller, content, a view model and two ints, so that a two-argument function
 * can run the screen body later. invoke packs these with the Composer and changed flags into an
 * eight-slot array. It then hands the array to RestrictedContinuationImpl.dispatch together with
 * constants and four values from findAllFragmentsWithViewsPreO.nextInt.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalEmergencyFundRedemptionAllocationViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class EnumEntriesKt implements Function2 {
    public final sliceArray $content;
    public final NavHostController $navController;
    public final sumOfShort $viewModel;
    public final int $viewModel$delegate;
    public final int $viewModel$provider$default;
    public final MutualFundGoalEmergencyFundRedemptionAllocationViewModel label;

    public EnumEntriesKt(NavHostController navController, sliceArray content, MutualFundGoalEmergencyFundRedemptionAllocationViewModel label, sumOfShort viewModel, final int providerDefault, final int delegate) {
        this.$navController = navController;
        this.$content = content;
        this.label = label;
        this.$viewModel = viewModel;
        this.$viewModel$provider$default = providerDefault;
        this.$viewModel$delegate = delegate;
    }

    @Override
    public final Object invoke(Object composerArg, Object changedArg) {
        // The slots hold the nav controller, content, label, view model, provider default,
        // delegate, composer and changed flags, in that order; reordering them changes what
        // dispatch receives.
        Object[] args = new Object[8];
        args[0] = this.$navController;
        args[1] = this.$content;
        args[2] = this.label;
        args[3] = this.$viewModel;
        int providerDefault = this.$viewModel$provider$default;
        int delegate = this.$viewModel$delegate;
        Composer composer = (Composer) composerArg;
        int changed = ((Integer) changedArg).intValue();
        args[4] = providerDefault;
        args[5] = delegate;
        args[6] = composer;
        args[7] = changed;
        // Java evaluates arguments left to right, so nextInt runs four times: first, second, then
        // the inline call in third position, then the inline call in sixth position. Moving these
        // calls changes which value lands where. The result is cast to Unit.
        int first = findAllFragmentsWithViewsPreO.nextInt();
        int second = findAllFragmentsWithViewsPreO.nextInt();
        // The composable body runs through an indirect dispatch on the argument array.
        return (Unit) RestrictedContinuationImpl.dispatch(1977554628, args, findAllFragmentsWithViewsPreO.nextInt(), -1977554616, first, findAllFragmentsWithViewsPreO.nextInt(), second);
    }
}
