/*
 * Captures what the add-phone-number submit step needs: a context, a view model, several Compose
 * state holders, a result callback, the phone number and a NavController. invoke passes all of
 * them to AddPhoneNumberActions.onSubmit and returns its result.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.auth.presentation.addphonenumber.AddPhoneNumberViewModel;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class EliteEnabledAction implements Function0 {

    public final Context context;
    public final androidx.navigation.NavController navController;
    public final java.lang.String phoneNumber;
    public final Function1 onResult;
    public final androidx.compose.runtime.MutableState loadingState;
    public final androidx.compose.runtime.MutableState phoneNumberState;
    public final androidx.compose.runtime.MutableState dialogState;
    public final AddPhoneNumberViewModel viewModel;
    public final androidx.compose.runtime.State enabledState;

    /**
     * The parameter order differs from the field declaration order, and onSubmit receives the
     * values in constructor order, so a new parameter must be added in both places in the same
     * position.
     */
    public EliteEnabledAction(Context context, AddPhoneNumberViewModel viewModel, androidx.compose.runtime.MutableState phoneNumberState, androidx.compose.runtime.MutableState loadingState, Function1 onResult, java.lang.String phoneNumber, androidx.navigation.NavController navController, androidx.compose.runtime.MutableState dialogState, androidx.compose.runtime.State enabledState) {
        this.context = context;
        this.viewModel = viewModel;
        this.phoneNumberState = phoneNumberState;
        this.loadingState = loadingState;
        this.onResult = onResult;
        this.phoneNumber = phoneNumber;
        this.navController = navController;
        this.dialogState = dialogState;
        this.enabledState = enabledState;
    }

    @Override
    public final Object invoke() {
        // Each invoke passes the same captured instances; only the contents of the state holders
        // can differ between calls.
        return AddPhoneNumberActions.onSubmit(this.context, this.viewModel, this.phoneNumberState, this.loadingState, this.onResult, this.phoneNumber, this.navController, this.dialogState, this.enabledState);
    }
}
