/*
 * Wraps two MutableState values and a SecuritiesAccountOpeningTncViewModel as a no-argument Kotlin
 * function. Invoking it packs them, in constructor order, into an array for TncDispatcher.dispatch
 * and casts the result to Unit.
 */
package core;

import androidx.compose.runtime.MutableState;
import com.dormelio.mybca.omni.android.financialasset.securities.presentation.vm.accountopening.SecuritiesAccountOpeningTncViewModel;
import kotlin.Unit;
import kotlin.jvm.functions.Function0;

/** Action that passes the captured states and view model to the dispatcher. */
public final class AccountOpeningTncAction implements Function0 {
    public final MutableState state;
    public final SecuritiesAccountOpeningTncViewModel viewModel;
    public final MutableState flagState;

    public AccountOpeningTncAction(MutableState state, SecuritiesAccountOpeningTncViewModel viewModel, MutableState flagState) {
        this.state = state;
        this.viewModel = viewModel;
        this.flagState = flagState;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.state, this.viewModel, this.flagState};
        // Four DateSeed.getSeed calls per invocation fill the slots beside the fixed constants
        // -781430132 and 781430132.
        int seed1 = DateSeed.getSeed();
        int seed2 = DateSeed.getSeed();
        return (Unit) TncDispatcher.dispatch(-781430132, seed1, 781430132,
                DateSeed.getSeed(), seed2, args, DateSeed.getSeed());
    }
}
