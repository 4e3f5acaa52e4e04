/*
 * No-argument function that holds a view model, a string and a Bundle. Invoking it packs the three
 * into an array and passes them to LambdaDispatcher.dispatch, together with four values from
 * DispatchSeed and two fixed keys. The result of dispatch is cast to Unit and returned.
 */
package o;

import android.os.Bundle;

import com.dormelio.mybca.omni.android.auth.presentation.ebanking.SelectPhoneNumberViewModel;

import kotlin.jvm.functions.Function0;

public final class SelectPhoneNumberAction implements Function0 {
    public final SelectPhoneNumberViewModel viewModel;
    public final java.lang.String text;
    public final Bundle bundle;

    public SelectPhoneNumberAction(SelectPhoneNumberViewModel selectPhoneNumberViewModel, java.lang.String str, Bundle bundle) {
        this.viewModel = selectPhoneNumberViewModel;
        this.text = str;
        this.bundle = bundle;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.viewModel, this.text, this.bundle};
        int firstKey = DispatchSeed.next();
        int secondKey = DispatchSeed.next();
        int thirdKey = DispatchSeed.next();
        // The fourth seed value is drawn at this call, after thirdKey. The order of the next calls
        // decides which argument slot receives each value.
        return (kotlin.Unit) LambdaDispatcher.dispatch(DispatchSeed.next(), thirdKey, args, firstKey, -836274653, 836274677, secondKey);
    }
}
