/*
 * Captures two view models, a section state, four callbacks and two int flags, and on each
 * invocation forwards them with the Composer to ComposeScreens.invoke. The captured values travel
 * packed in an Object array alongside keys drawn from ItemCloveListBinding.dispatchKey and two
 * fixed constants, so the array order and the argument positions are what the receiving side
 * relies on.
 */
package o;

import androidx.compose.runtime.Composer;

import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountBondsSectionViewModel;
import com.dormelio.mybca.omni.android.welma.common.presentation.vm.MyAccountInvestmentViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;
import kotlin.jvm.functions.Function2;

public final class BondPortfolioLambda implements Function2 {
    public final MyAccountInvestmentViewModel investmentViewModel;
    public final MyAccountBondsSectionViewModel bondsSectionViewModel;
    public final androidx.compose.runtime.MutableState sectionState;
    public final Function1 onItemClick;
    public final Function1 onAddClick;
    public final Function0 onBackClick;
    public final Function0 onRefresh;
    public final int changed;
    public final int changedDefault;

    /**
     * The constructor only stores its arguments without checks, so null callbacks reach the
     * composable unchanged.
     */
    public BondPortfolioLambda(MyAccountInvestmentViewModel model, MyAccountBondsSectionViewModel bondsSectionViewModel, androidx.compose.runtime.MutableState sectionState, Function1 onItemClick, Function1 onAddClick, Function0 onBackClick, Function0 onRefresh, int changed, int changedDefault) {
        this.investmentViewModel = model;
        this.bondsSectionViewModel = bondsSectionViewModel;
        this.sectionState = sectionState;
        this.onItemClick = onItemClick;
        this.onAddClick = onAddClick;
        this.onBackClick = onBackClick;
        this.onRefresh = onRefresh;
        this.changed = changed;
        this.changedDefault = changedDefault;
    }

    /**
     * Invocation expects a Composer and a non-null Integer, and the dispatcher's result must be a
     * Unit, or a ClassCastException is thrown.
     */
    @Override
    public final Object invoke(Object composerValue, Object changedValue) {
        // Three keys are drawn before the call and a fourth inside it, so they come from four
        // successive dispatchKey calls; the later-drawn keys take earlier argument slots (the
        // fourth first, then keyC, with keyB and keyA last).
        int keyA = ItemCloveListBinding.dispatchKey();
        int keyB = ItemCloveListBinding.dispatchKey();
        int keyC = ItemCloveListBinding.dispatchKey();

        // The composable is reached through a keyed dispatcher with all captured values packed in order
        return (Unit) ComposeScreens.invoke(
                ItemCloveListBinding.dispatchKey(),
                keyC,
                new Object[]{
                        investmentViewModel,
                        bondsSectionViewModel,
                        sectionState,
                        onItemClick,
                        onAddClick,
                        onBackClick,
                        onRefresh,
                        Integer.valueOf(changed),
                        Integer.valueOf(changedDefault),
                        (Composer) composerValue,
                        Integer.valueOf(((Integer) changedValue).intValue())
                },
                1881957050,
                -1881957049,
                keyB,
                keyA
        );
    }
}
