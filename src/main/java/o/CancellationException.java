/*
 * Captures every argument of a screen-display call so that it can be run later as a two-argument
 * function. The constructor stores each value unchanged in a final field. invoke passes all
 * sixteen, in constructor order, to SafeContinuationCompanion.displayScreen, followed by the
 * Composer and int supplied by the caller. The object keeps no other state, so each invocation
 * reuses the same captured values and returns whatever displayScreen returns.
 */
package o;

import java.util.List;

import kotlin.jvm.functions.Function2;

public final class CancellationException implements Function2 {
    public final androidx.navigation.NavHostController navController;

    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundMinimumSwitchingViewModel viewModel;

    /**
     * A raw List; its element type is not checked here, only passed on.
     */
    public final List values;

    public final SwitchingSummary summary;

    public final java.lang.String customAction;

    public final java.lang.String itemKey;

    public final KMutableProperty1Setter titleSetter;

    public final java.lang.String label;

    public final com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSwitchingDataSharedViewModel sharedViewModel;

    public final KMutableProperty2Setter secondSetter;

    public final InternalFlowFactoryfrom2ExternalSyntheticLambda0 factory;

    public final KParameter parameter;

    public final java.lang.String text;

    /**
     * The three ints come from constructor parameters i, j and now, in that order, and are
     * forwarded as the last captured arguments.
     */
    public final int first;
    public final int second;

    public final int third;

    public CancellationException(androidx.navigation.NavHostController navController,
                                 com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundMinimumSwitchingViewModel viewModel, List values, SwitchingSummary summary,
                                 java.lang.String customAction, java.lang.String itemKey,
                                 KMutableProperty1Setter titleSetter, java.lang.String label,
                                 com.dormelio.mybca.omni.android.welma.ut.presentation.vm.MutualFundSwitchingDataSharedViewModel sharedViewModel,
                                 KMutableProperty2Setter secondSetter, InternalFlowFactoryfrom2ExternalSyntheticLambda0 factory, KParameter parameter,
                                 java.lang.String text, int i, int j, int now) {
        this.navController = navController;
        this.viewModel = viewModel;
        this.values = values;
        this.summary = summary;
        this.customAction = customAction;
        this.itemKey = itemKey;
        this.titleSetter = titleSetter;
        this.label = label;
        this.sharedViewModel = sharedViewModel;
        this.secondSetter = secondSetter;
        this.factory = factory;
        this.parameter = parameter;
        this.text = text;
        this.first = i;
        this.second = j;
        this.third = now;
    }

    @Override
    public final Object invoke(Object p1, Object p2) {
        return SafeContinuationCompanion.displayScreen(this.navController, this.viewModel, this.values, this.summary, this.customAction, this.itemKey,
                this.titleSetter, this.label, this.sharedViewModel, this.secondSetter, this.factory, this.parameter, this.text, this.first,
                this.second, this.third, (androidx.compose.runtime.Composer) p1, ((Integer) p2).intValue());
    }
}
