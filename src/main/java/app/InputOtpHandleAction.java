/*
 * Bundles an activity, an index, the OTP view model, a text, a bundle and several Compose state
 * holders into a no-argument function. Calling invoke hands all twelve stored values, in
 * constructor order, to InputOtpScreen.handleAction and returns its result. The state objects are
 * passed by reference, so any change handleAction makes to them is seen by everything else holding
 * the same states.
 */
package app;

import android.app.Activity;
import android.os.Bundle;

import androidx.compose.runtime.MutableIntState;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.auth.presentation.otp.InputOtpViewModel;

import kotlin.jvm.functions.Function0;

public final class InputOtpHandleAction implements Function0 {
    public final Activity activity;
    public final int index;
    public final MutableState otpState;
    public final MutableState inputState;
    public final InputOtpViewModel viewModel;
    public final String text;
    public final Bundle bundle;
    public final MutableIntState counter;
    public final MutableState loadingState;
    public final MutableState dialogState;
    public final MutableState resultState;
    public final MutableState visibleState;

    public InputOtpHandleAction(
            Activity activity,
            int index,
            MutableState otpState,
            MutableState inputState,
            InputOtpViewModel viewModel,
            String text,
            Bundle bundle,
            MutableIntState counter,
            MutableState loadingState,
            MutableState dialogState,
            MutableState resultState,
            MutableState visibleState) {
        // Nothing is copied or checked; null arguments are stored as given and only reach
        // handleAction when invoke runs.
        this.activity = activity;
        this.index = index;
        this.otpState = otpState;
        this.inputState = inputState;
        this.viewModel = viewModel;
        this.text = text;
        this.bundle = bundle;
        this.counter = counter;
        this.loadingState = loadingState;
        this.dialogState = dialogState;
        this.resultState = resultState;
        this.visibleState = visibleState;
    }

    @Override
    public final Object invoke() {
        // The argument order must match the parameter list of handleAction exactly: several
        // neighbouring parameters share the MutableState type, so a swapped pair would still
        // compile.
        return InputOtpScreen.handleAction(
                this.activity,
                this.index,
                this.otpState,
                this.inputState,
                this.viewModel,
                this.text,
                this.bundle,
                this.counter,
                this.loadingState,
                this.dialogState,
                this.resultState,
                this.visibleState);
    }
}
