/*
 * Zero-argument callback for a buy form that keeps a view model, a callback, two mutable states
 * and a read-only state. On invoke it passes all five, in that order, to
 * BuyFormDispatcher.dispatch and casts the result to Unit.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;

import com.dormelio.mybca.omni.android.welma.goldsavings.presentation.vm.GoldSavingsBuyFormViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class BuyFormLaunchAction implements Function0 {
    public final GoldSavingsBuyFormViewModel viewModel;
    public final Function1 callback;
    public final MutableState firstState;
    public final MutableState secondState;
    public final State derivedState;

    public BuyFormLaunchAction(GoldSavingsBuyFormViewModel goldSavingsBuyFormViewModel, Function1 function1, MutableState mutableState, MutableState mutableState2, State state) {
        this.viewModel = goldSavingsBuyFormViewModel;
        this.callback = function1;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.derivedState = state;
    }

    /**
     * Java evaluates arguments left to right, so the four BuyFormDispatchKeys.next() results fill
     * their slots in call order; the fields are read at invocation, not at construction.
     */
    @Override
    public final Object invoke() {
        // Routes the action through the keyed dispatcher.
        return (Unit) BuyFormDispatcher.dispatch(new Object[]{viewModel, callback, firstState, secondState, derivedState},
                -1406367143, BuyFormDispatchKeys.next(), BuyFormDispatchKeys.next(), BuyFormDispatchKeys.next(),
                BuyFormDispatchKeys.next(), 1406367150);
    }
}
