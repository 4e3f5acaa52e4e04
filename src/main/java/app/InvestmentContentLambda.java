/*
 * Wraps one call to MyAccountInvestmentContent so it can be run as a Function2 of a Composer and
 * an Integer. The constructor stores the two sections, three view models, three MutableState
 * values, the enabled flag, the callbacks and two int flag words. invoke passes them back
 * unchanged on every call. Only the composer and the final int differ between invocations, because
 * every captured field is final.
 */
package app;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentGoalSectionViewModel;
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel;
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountMutualFundSectionViewModel;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class InvestmentContentLambda implements Function2 {
    public final Function0 onSecondAction;
    public final Function1 onSecondChange;
    public final SectionData firstSection;
    public final SectionData secondSection;
    /**
     * changedFlags and defaultFlags are fixed at construction and passed ahead of the composer.
     * They are separate from the int that arrives with each invoke.
     */
    public final int changedFlags;
    public final MyAccountInvestmentViewModel investmentViewModel;
    public final Function0 onFirstAction;
    public final boolean enabled;
    public final Function0 onFifthAction;
    public final int defaultFlags;
    public final Function0 onFourthAction;
    public final Function1 onFirstChange;
    public final Function0 onThirdAction;
    public final MyAccountMutualFundSectionViewModel mutualFundSectionViewModel;
    public final MyAccountInvestmentGoalSectionViewModel investmentGoalSectionViewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;

    /**
     * Parameter order here differs from the order the fields are declared in. invoke follows this
     * constructor order, so a new argument has to be added to the constructor, a field and the
     * call in matching positions, or values reach the wrong parameters.
     */
    public InvestmentContentLambda(SectionData firstSection, SectionData secondSection, MyAccountInvestmentViewModel investmentViewModel, MyAccountMutualFundSectionViewModel mutualFundSectionViewModel, MyAccountInvestmentGoalSectionViewModel investmentGoalSectionViewModel, MutableState firstState, MutableState secondState, MutableState thirdState, boolean enabled, Function0 onFirstAction, Function0 onSecondAction, Function0 onThirdAction, Function0 onFourthAction, Function1 onFirstChange, Function1 onSecondChange, Function0 onFifthAction, int changedFlags, int defaultFlags) {
        this.firstSection = firstSection;
        this.secondSection = secondSection;
        this.investmentViewModel = investmentViewModel;
        this.mutualFundSectionViewModel = mutualFundSectionViewModel;
        this.investmentGoalSectionViewModel = investmentGoalSectionViewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.enabled = enabled;
        this.onFirstAction = onFirstAction;
        this.onSecondAction = onSecondAction;
        this.onThirdAction = onThirdAction;
        this.onFourthAction = onFourthAction;
        this.onFirstChange = onFirstChange;
        this.onSecondChange = onSecondChange;
        this.onFifthAction = onFifthAction;
        this.changedFlags = changedFlags;
        this.defaultFlags = defaultFlags;
    }

    public final Object invoke(Object composer, Object flags) {
        // composer is cast to Composer, and flags is cast to Integer and unboxed. A null flags
        // throws NullPointerException, and any other type throws ClassCastException. The result is
        // whatever MyAccountInvestmentContent returns.
        return MyAccountInvestmentContentKt.MyAccountInvestmentContent(this.firstSection, this.secondSection, this.investmentViewModel, this.mutualFundSectionViewModel, this.investmentGoalSectionViewModel, this.firstState, this.secondState, this.thirdState, this.enabled, this.onFirstAction, this.onSecondAction, this.onThirdAction, this.onFourthAction, this.onFirstChange, this.onSecondChange, this.onFifthAction, this.changedFlags, this.defaultFlags, (Composer) composer, ((Integer) flags).intValue());
    }
}
