/*
 * No-argument function that captures a view model, an index, a string, a Bundle and six Compose
 * states. When invoked, it passes all ten to InputOtpScreen.onAction in constructor order and
 * returns that call's result.
 */
package app;

import android.os.Bundle;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.auth.presentation.otp.InputOtpViewModel;

import kotlin.jvm.functions.Function0;

public final class InputOtpAction implements Function0 {
    public final InputOtpViewModel viewModel;
    public final int index;
    public final java.lang.String text;
    public final Bundle arguments;
    /**
     * The captured state holders are shared with their creator, so changes made through them by
     * either side are visible to the other.
     */
    public final MutableIntState intState;
    public final MutableState firstState;
    public final MutableState secondState;
    public final MutableState thirdState;
    public final MutableState fourthState;
    public final MutableState fifthState;

    /**
     * Parameters are stored one-to-one, with mutableState through mutableState5 becoming
     * firstState through fifthState. Callers must pass the five states in the order in which they
     * are forwarded to onAction.
     */
    public InputOtpAction(InputOtpViewModel inputOtpViewModel, int index, java.lang.String str, Bundle bundle, MutableIntState mutableIntState, MutableState mutableState, MutableState mutableState2, MutableState mutableState3, MutableState mutableState4, MutableState mutableState5) {
        this.viewModel = inputOtpViewModel;
        this.index = index;
        this.text = str;
        this.arguments = bundle;
        this.intState = mutableIntState;
        this.firstState = mutableState;
        this.secondState = mutableState2;
        this.thirdState = mutableState3;
        this.fourthState = mutableState4;
        this.fifthState = mutableState5;
    }

    @Override
    public final Object invoke() {
        // Values are read from the state objects when onAction runs, not when this action is
        // constructed.
        return InputOtpScreen.onAction(this.viewModel, this.index, this.text, this.arguments, this.intState, this.firstState, this.secondState, this.thirdState, this.fourthState, this.fifthState);
    }
}
