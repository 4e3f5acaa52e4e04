/*
 * Zero-argument function that captures the add-phone-number screen's state holders, submit
 * callback, view model, source string and NavController. When invoked, it forwards all of them to
 * LambdaDispatcher. The result is cast to kotlin.Unit, so any non-Unit result other than null
 * makes invoke throw ClassCastException.
 */
package o;

import com.dormelio.mybca.omni.android.auth.presentation.addphonenumber.AddPhoneNumberViewModel;

import kotlin.jvm.functions.Function0;

public final class AddPhoneNumberAction implements Function0 {

    public final androidx.compose.runtime.MutableState phoneNumberState;

    public final kotlin.jvm.functions.Function1 onSubmit;

    public final AddPhoneNumberViewModel viewModel;

    public final java.lang.String source;

    public final androidx.navigation.NavController navController;

    public final androidx.compose.runtime.MutableState errorState;

    public final androidx.compose.runtime.MutableState loadingState;

    public final androidx.compose.runtime.State countState;

    /**
     * Stores each argument as given, in the same order in which the fields are later packed into
     * the dispatch array.
     */
    public AddPhoneNumberAction(androidx.compose.runtime.MutableState phoneNumberState, kotlin.jvm.functions.Function1 onSubmit, AddPhoneNumberViewModel viewModel, java.lang.String source, androidx.navigation.NavController navController, androidx.compose.runtime.MutableState errorState, androidx.compose.runtime.MutableState loadingState, androidx.compose.runtime.State countState) {
        this.phoneNumberState = phoneNumberState;
        this.onSubmit = onSubmit;
        this.viewModel = viewModel;
        this.source = source;
        this.navController = navController;
        this.errorState = errorState;
        this.loadingState = loadingState;
        this.countState = countState;
    }

    @Override
    public Object invoke() {
        // Handled by the static dispatcher.
        Object[] args = {phoneNumberState, onSubmit, viewModel, source, navController, errorState, loadingState,
                countState};
        // Three seeds are drawn here and a fourth inside the call. Because arguments are evaluated
        // after these locals, that fourth draw lands in the first argument slot.
        int seed = DispatchSeeds.next();
        int seed1 = DispatchSeeds.next();
        int seed2 = DispatchSeeds.next();
        return (kotlin.Unit) LambdaDispatcher.dispatch(DispatchSeeds.next(), 247079629, seed, seed1, -247079625,
                seed2, args);
    }
}
