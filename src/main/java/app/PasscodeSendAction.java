/*
 * Holds a view model, two strings and two states. On invoke it passes them unchanged to
 * EstatementPasscode.send and returns whatever send returns.
 */
package app;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.account.presentation.vm.estatement.EstatementViewModel;

import java.lang.String;

import kotlin.jvm.functions.Function0;

public final class PasscodeSendAction implements Function0 {
    public final MutableState state1;
    public final String value1;
    public final EstatementViewModel viewModel;
    public final MutableState state2;
    public final String value2;

    public PasscodeSendAction(EstatementViewModel estatementViewModel, String string, String string2, MutableState mutableState, MutableState mutableState2) {
        this.viewModel = estatementViewModel;
        this.value1 = string;
        this.value2 = string2;
        this.state1 = mutableState;
        this.state2 = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Arguments go in constructor order: view model, value1, value2, state1, state2. Swapping
        // the two strings or the two states here changes what send receives without any compile
        // error.
        return EstatementPasscode.send(this.viewModel, this.value1, this.value2, this.state1, this.state2);
    }
}
