/*
 * Wraps a FlazzTopUpFormViewModel, a NavHostController and an ActivityBinding as a Function0. Each
 * invoke packs the three into an array and hands it to FlazzDispatcher.dispatch, together with
 * four values from FlazzDispatchKey.next() and two constants, and returns the result as Unit.
 */
package app;

import androidx.navigation.NavHostController;
import com.dormelio.mybca.omni.android.core.presentation.ActivityBinding;
import com.dormelio.mybca.omni.android.flazz.presentation.vm.FlazzTopUpFormViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FlazzTopUpFormAction implements Function0 {
    public final FlazzTopUpFormViewModel viewModel;
    public final NavHostController navController;
    public final ActivityBinding binding;

    public FlazzTopUpFormAction(FlazzTopUpFormViewModel flazzTopUpFormViewModel, NavHostController navHostController, ActivityBinding activityBinding) {
        this.viewModel = flazzTopUpFormViewModel;
        this.navController = navHostController;
        this.binding = activityBinding;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {this.viewModel, this.navController, this.binding};
        int first = FlazzDispatchKey.next();
        int second = FlazzDispatchKey.next();
        // Java evaluates arguments from left to right. The first argument is therefore the third
        // key drawn and the fourth argument the fourth key drawn, while second and first fill the
        // second and sixth positions. Moving these calls around changes which key lands where.
        return (Unit) FlazzDispatcher.dispatch(FlazzDispatchKey.next(), second, args,
                FlazzDispatchKey.next(), -145657796, first, 145657804);
    }
}
