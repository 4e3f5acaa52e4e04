package o;

import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundCreationFormViewModel;
import com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundGoalDetailViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function4;
import kotlinx.coroutines.CoroutineScope;

/**
 * Adapts a four-String callback into a call on ComposeRunner.run, capturing a coroutine scope, a
 * name and two view models at construction. invoke packs the captured values and the four incoming
 * strings into one argument array. It takes four integer flags from FlagProvider.write and returns
 * the runner's result cast to Unit.
 */
public final class MutualFundGoalDetailLambda implements Function4 {

    public final MutualFundCreationFormViewModel model;

    public final CoroutineScope scope;

    public final MutualFundGoalDetailViewModel viewModel;

    public final java.lang.String fundName;

    public MutualFundGoalDetailLambda(CoroutineScope scope, java.lang.String fundName, MutualFundCreationFormViewModel model,
                                      MutualFundGoalDetailViewModel viewModel) {
        this.scope = scope;
        this.fundName = fundName;
        this.model = model;
        this.viewModel = viewModel;
    }

    @Override
    public final Object invoke(Object arg0, Object arg1, Object arg2, Object arg3) {
        Object[] args;
        // The array has eight slots: the four captured values first, then the four arguments in
        // call order. Each argument is cast to String, so a non-String argument throws
        // ClassCastException before anything runs.
        args = new Object[]{scope, fundName, model, viewModel, (java.lang.String) arg0, (java.lang.String) arg1, (java.lang.String) arg2,
                (java.lang.String) arg3};
        // The first two flags are fetched before the ones passed inline.
        int firstFlag = FlagProvider.write();
        int secondFlag = FlagProvider.write();
        // Java evaluates arguments left to right, so the leading inline write() is the third call
        // overall and the trailing one is the fourth. The runner's result must be a Unit or the
        // cast throws.
        return (Unit) ComposeRunner.run(FlagProvider.write(), -1657932990, firstFlag, args, 1657932990, secondFlag,
                FlagProvider.write());
    }
}
