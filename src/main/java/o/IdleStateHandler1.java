/*
 * Compose callback that holds seventeen values fixed at construction and replays them on each
 * invoke. invoke hands all of them to setSeed.read in constructor order, followed by the composer
 * and the unboxed changed value, and returns what that call returns.
 */
package o;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class IdleStateHandler1 implements Function2 {
    public final getLifeInsurancePremium leftSource;
    public final getLifeInsurancePremium rightSource;
    public final MyAccountInvestmentViewModel investmentViewModel;
    public final com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountBondsSectionViewModel bondsViewModel;
    /**
     * The three MutableState holders are passed by reference, so reads and writes inside
     * setSeed.read reach the same state objects the creator holds.
     */
    public final androidx.compose.runtime.MutableState expandedState;
    public final androidx.compose.runtime.MutableState titleState;
    public final androidx.compose.runtime.MutableState flagState;
    /**
     * A plain boolean copied at construction, so later changes by the creator are not seen by this
     * callback.
     */
    public final boolean expanded;
    public final kotlin.jvm.functions.Function1 onSelect;
    public final kotlin.jvm.functions.Function1 onChange;
    /**
     * The five Function0 and two Function1 callbacks are never called in this class; they are only
     * passed on.
     */
    public final Function0 contentFirst;
    public final Function0 contentSecond;
    public final Function0 contentFrame;
    public final Function0 contentFourth;
    public final Function0 contentFifth;
    /**
     * Both indices are ints and go to setSeed.read just before the composer, so swapping them
     * would still compile.
     */
    public final int primaryIndex;
    public final int secondaryIndex;

    public IdleStateHandler1(getLifeInsurancePremium leftSource, getLifeInsurancePremium rightSource,
            MyAccountInvestmentViewModel investmentViewModel,
            com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountBondsSectionViewModel bondsViewModel,
            androidx.compose.runtime.MutableState expandedState, androidx.compose.runtime.MutableState titleState,
            androidx.compose.runtime.MutableState flagState, boolean expanded,
            kotlin.jvm.functions.Function1 onSelect, kotlin.jvm.functions.Function1 onChange, Function0 contentFirst,
            Function0 contentSecond, Function0 contentFrame, Function0 contentFourth, Function0 contentFifth,
            int primaryIndex, int secondaryIndex) {
        this.leftSource = leftSource;
        this.rightSource = rightSource;
        this.investmentViewModel = investmentViewModel;
        this.bondsViewModel = bondsViewModel;
        this.expandedState = expandedState;
        this.titleState = titleState;
        this.flagState = flagState;
        this.expanded = expanded;
        this.onSelect = onSelect;
        this.onChange = onChange;
        this.contentFirst = contentFirst;
        this.contentSecond = contentSecond;
        this.contentFrame = contentFrame;
        this.contentFourth = contentFourth;
        this.contentFifth = contentFifth;
        this.primaryIndex = primaryIndex;
        this.secondaryIndex = secondaryIndex;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // Arguments follow field order. Several neighbours share a type (two
        // getLifeInsurancePremium, three MutableState, five Function0, two int), so a swap among
        // them compiles but changes behaviour.
        return setSeed.read(leftSource, rightSource, investmentViewModel, bondsViewModel, expandedState, titleState,
                flagState, expanded, onSelect, onChange, contentFirst, contentSecond, contentFrame, contentFourth,
                contentFifth, primaryIndex, secondaryIndex, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue());
    }
}
