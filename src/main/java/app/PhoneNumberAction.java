/*
 * Kotlin no-argument function that packs a context, a phone-number view model and a Compose State
 * into an array and returns the result of SheetDispatcher.dispatch.
 */
package app;

import android.content.Context;

import kotlin.jvm.functions.Function0;

public final class PhoneNumberAction implements Function0 {
    public final Context context;
    public final com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel viewModel;
    public final androidx.compose.runtime.State phoneNumberState;

    public PhoneNumberAction(Context context,
            com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel viewModel,
            androidx.compose.runtime.State phoneNumberState) {
        this.context = context;
        this.viewModel = viewModel;
        this.phoneNumberState = phoneNumberState;
    }

    @Override
    public final Object invoke() {
        // Hands the captured values to the shared dispatcher.
        Object[] args = {this.context, this.viewModel, this.phoneNumberState};
        int key1 = SheetKeys.instance.key();
        int key2 = SheetKeys.instance.key();
        // The result is cast to kotlin.Unit, so invoke throws ClassCastException if the dispatcher
        // returns any other type; a null result passes the cast.
        return (kotlin.Unit) SheetDispatcher.dispatch(1299257633, key1, -1299257633, SheetKeys.instance.key(), key2,
                SheetKeys.instance.key(), args);
    }
}
