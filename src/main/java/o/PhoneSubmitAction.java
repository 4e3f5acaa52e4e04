/*
 * Captures a coroutine scope and the values of a phone-number choice, then passes them unchanged
 * to PhoneSelectionActions.launchPhoneJob on each call and returns its result.
 */
package o;

import android.content.Context;

import com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel;

import kotlin.jvm.functions.Function0;

import kotlinx.coroutines.CoroutineScope;

public final class PhoneSubmitAction implements Function0 {
    public final Context context;
    public final java.lang.String countryCode;
    public final java.lang.String name;
    public final kotlin.Pair pair;
    public final java.lang.String phone;
    public final CoroutineScope scope;
    public final androidx.compose.runtime.MutableState state;
    public final SelectPhoneNumberViewModel viewModel;

    /**
     * launchPhoneJob receives the values in constructor order, not in the alphabetical order in
     * which the fields are declared.
     */
    public PhoneSubmitAction(CoroutineScope scope, Context context, SelectPhoneNumberViewModel viewModel, kotlin.Pair pair, java.lang.String phone, java.lang.String countryCode, java.lang.String name, androidx.compose.runtime.MutableState state) {
        this.scope = scope;
        this.context = context;
        this.viewModel = viewModel;
        this.pair = pair;
        this.phone = phone;
        this.countryCode = countryCode;
        this.name = name;
        this.state = state;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Each invoke repeats the call with the same captured values, and nothing is kept between
        // calls.
        return PhoneSelectionActions.launchPhoneJob(this.scope, this.context, this.viewModel, this.pair, this.phone, this.countryCode, this.name, this.state);
    }
}
