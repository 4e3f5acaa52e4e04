/*
 * Captures the add-phone-number screen's states, view model, navigation controller, country code
 * and result callback as a no-argument function. When invoked, it copies the ten captured values
 * into an array in a fixed order. It then forwards that array to ClickActionDispatcher.dispatch,
 * together with four keys drawn from DispatchKeys and two constant integers, and returns the
 * result cast to Unit. It does nothing beyond this forwarding.
 */
package o;

import androidx.compose.runtime.MutableState;
import androidx.compose.runtime.State;
import androidx.navigation.NavController;

import com.dormelio.mybca.omni.android.auth.presentation.addphonenumber.AddPhoneNumberViewModel;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class AddPhoneNumberContent implements Function0<Unit> {
    public final State codeState;
    public final java.lang.String countryCode;
    public final MutableState errorState;
    public final MutableState isLoading;
    public final NavController navController;
    public final Function1 onResult;
    public final State phoneNumberState;
    public final AddPhoneNumberViewModel viewModel;
    public final MutableState isVisible;
    public final State enabledState;

    public AddPhoneNumberContent(
            State phoneNumberState,
            AddPhoneNumberViewModel viewModel,
            State codeState,
            MutableState errorState,
            Function1 onResult,
            java.lang.String countryCode,
            NavController navController,
            MutableState isLoading,
            MutableState isVisible,
            State enabledState) {
        this.phoneNumberState = phoneNumberState;
        this.viewModel = viewModel;
        this.codeState = codeState;
        this.errorState = errorState;
        this.onResult = onResult;
        this.countryCode = countryCode;
        this.navController = navController;
        this.isLoading = isLoading;
        this.isVisible = isVisible;
        this.enabledState = enabledState;
    }

    @Override
    public final Unit invoke() {
        // Each index holds one fixed field, so reordering these assignments changes which value
        // dispatch receives at each position.
        Object[] args = new Object[10];
        args[0] = this.phoneNumberState;
        args[1] = this.viewModel;
        args[2] = this.codeState;
        args[3] = this.errorState;
        args[4] = this.onResult;
        args[5] = this.countryCode;
        args[6] = this.navController;
        args[7] = this.isLoading;
        args[8] = this.isVisible;
        args[9] = this.enabledState;

        // Four keys are drawn in sequence, and the fourth is drawn during argument evaluation,
        // after slotTen. slotTen is nevertheless passed last, so moving these calls changes which
        // key lands in which parameter.
        int slotIn = DispatchKeys.next();
        int slotHun = DispatchKeys.next();
        int slotTen = DispatchKeys.next();
        // The cast assumes dispatch returns Unit for these constants; any other return type throws
        // ClassCastException.
        return (Unit) ClickActionDispatcher.dispatch(slotIn, slotHun, DispatchKeys.next(), args, 302114030, -302114029, slotTen);
    }
}
