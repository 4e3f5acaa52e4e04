/*
 * Function2 adapter that keeps two MutableState values, a MyAccountSecuritiesViewModel and an int,
 * and forwards them to DialogOneButtonWithImageBinding.securitiesDialog with the arguments it is
 * invoked with.
 */
package o;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.MyAccountSecuritiesViewModel;

import kotlin.jvm.functions.Function2;

public final class ItemConfirmationBillListBinding implements Function2 {
    public final MutableState firstState;
    public final MutableState secondState;
    public final MyAccountSecuritiesViewModel viewModel;
    public final int changed;

    @Override
    public final Object invoke(Object composer, Object flags) {
        // The first argument is cast to Composer and the second is unboxed from Integer. Other
        // types raise ClassCastException, and a null flags value raises NullPointerException.
        return DialogOneButtonWithImageBinding.securitiesDialog(this.firstState, this.secondState, this.viewModel, this.changed, (Composer) composer, ((Integer) flags).intValue());
    }

    public ItemConfirmationBillListBinding(MutableState firstState, MutableState secondState, MyAccountSecuritiesViewModel viewModel, int changed) {
        this.firstState = firstState;
        this.secondState = secondState;
        this.viewModel = viewModel;
        this.changed = changed;
    }
}
