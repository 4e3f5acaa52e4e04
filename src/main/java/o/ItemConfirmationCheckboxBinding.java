/*
 * Function2 adapter that captures screen arguments, a MyAccountSecuritiesViewModel, three
 * MutableState values, a flag, six Function0 callbacks and two ints. It passes all of them
 * unchanged to DialogOneButtonWithImageBinding.securitiesScreen, together with the composer and
 * int it is invoked with. Fields are final and set only in the constructor, so each invocation
 * reuses the same captured values.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.MyAccountSecuritiesViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class ItemConfirmationCheckboxBinding implements Function2 {
    public final SecuritiesScreenArgs args;
    public final MyAccountSecuritiesViewModel viewModel;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final boolean flag;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final Function0 thirdAction;
    public final Function0 fourthAction;
    public final Function0 fifthAction;
    public final Function0 sixthAction;
    /**
     * changed and changed1 are stored as given and passed back on every call; nothing here alters
     * them.
     */
    public final int changed;
    public final int changed1;

    @Override
    public final Object invoke(Object composer, Object flags) {
        // Argument order must match securitiesScreen exactly: the six actions in declaration
        // order, then changed and changed1, then the cast Composer and the unboxed flags.
        return DialogOneButtonWithImageBinding.securitiesScreen(this.args, this.viewModel, this.firstState, this.secondState, this.thirdState, this.flag, this.firstAction, this.secondAction, this.thirdAction, this.fourthAction, this.fifthAction, this.sixthAction, this.changed, this.changed1, (Composer) composer, ((Integer) flags).intValue());
    }

    public ItemConfirmationCheckboxBinding(SecuritiesScreenArgs args, MyAccountSecuritiesViewModel viewModel, MutableState firstState, MutableState secondState, MutableState thirdState, boolean flag, Function0 firstAction, Function0 secondAction, Function0 thirdAction, Function0 fourthAction, Function0 fifthAction, Function0 sixthAction, int changed, int changed1) {
        this.args = args;
        this.viewModel = viewModel;
        this.firstState = firstState;
        this.secondState = secondState;
        this.thirdState = thirdState;
        this.flag = flag;
        this.firstAction = firstAction;
        this.secondAction = secondAction;
        this.thirdAction = thirdAction;
        this.fourthAction = fourthAction;
        this.fifthAction = fifthAction;
        this.sixthAction = sixthAction;
        this.changed = changed;
        this.changed1 = changed1;
    }
}
