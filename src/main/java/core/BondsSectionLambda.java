/*
 * Captures three MutableState holders, the investment and bonds view models, two strings, three
 * callbacks and a change mask, so they can be passed around as a two-argument function. Each call
 * forwards all of them, plus the call's own arguments, to BondsSectionContent.render and returns
 * its result.
 */
package core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountBondsSectionViewModel;
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class BondsSectionLambda implements Function2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MyAccountInvestmentViewModel investmentViewModel;
    public final MyAccountBondsSectionViewModel bondsViewModel;
    public final java.lang.String firstText;
    public final java.lang.String secondText;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    /**
     * Passed to render as its eleventh argument, separate from the int that arrives with each
     * call.
     */
    public final int changed;

    public BondsSectionLambda(MutableState firstState, MutableState secondState, MutableState thirdState, MyAccountInvestmentViewModel investmentViewModel, MyAccountBondsSectionViewModel bondsViewModel, java.lang.String firstText, java.lang.String secondText, Function0 firstAction, Function0 secondAction, Function0 thirdAction, int changed) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.investmentViewModel = investmentViewModel;
        this.bondsViewModel = bondsViewModel;
        this.firstText = firstText;
        this.secondText = secondText;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.changed = changed;
    }

    /**
     * obj must be a Composer and obj2 an Integer; other types fail with ClassCastException, and a
     * null obj2 fails with NullPointerException when unboxed.
     */
    @Override
    public final Object invoke(Object obj, Object obj2) {
        return BondsSectionContent.render(this.firstState, this.secondState, this.thirdState, this.investmentViewModel, this.bondsViewModel, this.firstText, this.secondText, this.firstAction, this.secondAction, this.thirdAction, this.changed, (Composer) obj, ((Integer) obj2).intValue());
    }
}
