/*
 * Captures two view models, a mutable state, two callbacks and two int flag values, so that
 * InvestmentSectionUi.render can be called later as a two-argument function. When called, it
 * receives only the composer and an Integer; everything else comes from the stored fields.
 */
package app;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentGoalSectionViewModel;
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class InvestmentSectionLambda implements Function2 {
    public final MyAccountInvestmentViewModel viewModel;
    public final MyAccountInvestmentGoalSectionViewModel goalSectionViewModel;
    public final androidx.compose.runtime.MutableState state;
    public final kotlin.jvm.functions.Function1 callback;
    public final Function0 action;
    public final int changedFlags;
    public final int defaultFlags;

    public InvestmentSectionLambda(MyAccountInvestmentViewModel myAccountInvestmentViewModel, MyAccountInvestmentGoalSectionViewModel myAccountInvestmentGoalSectionViewModel, androidx.compose.runtime.MutableState mutableState, kotlin.jvm.functions.Function1 function1, Function0 function0, int i, int i2) {
        this.viewModel = myAccountInvestmentViewModel;
        this.goalSectionViewModel = myAccountInvestmentGoalSectionViewModel;
        this.state = mutableState;
        this.callback = function1;
        this.action = function0;
        this.changedFlags = i;
        this.defaultFlags = i2;
    }

    /**
     * Both runtime arguments are cast before the call: the first to Composer, and the second
     * unboxed from Integer. Arguments of other types therefore throw ClassCastException. The
     * stored fields are passed on unchanged, in the order they were captured.
     */
    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        return InvestmentSectionUi.render(this.viewModel, this.goalSectionViewModel, this.state, this.callback, this.action, this.changedFlags, this.defaultFlags, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
