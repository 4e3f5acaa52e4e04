/*
 * No-argument callback that captures a view model and two Compose MutableState holders; on invoke
 * it packs them into an array and delegates to ActionDispatcher.dispatch, returning the result as
 * Unit.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel;

import kotlin.jvm.functions.Function0;

public final class EstatementPaylaterCallback implements Function0 {
    public final EstatementCreditCardPaylaterViewModel viewModel;

    public final androidx.compose.runtime.MutableState firstState;

    public final androidx.compose.runtime.MutableState secondState;

    public EstatementPaylaterCallback(EstatementCreditCardPaylaterViewModel estatementCreditCardPaylaterViewModel, androidx.compose.runtime.MutableState mutableState, androidx.compose.runtime.MutableState mutableState2) {
        this.viewModel = estatementCreditCardPaylaterViewModel;
        this.firstState = mutableState;
        this.secondState = mutableState2;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] objArr = {this.viewModel, this.firstState, this.secondState};
        int first = TabRowIntProvider.get();
        int second = TabRowIntProvider.get();
        int third = TabRowIntProvider.get();
        // Four ints are read from TabRowIntProvider in order, the fourth during argument
        // evaluation, and are passed as second, first, fourth, third around the constants
        // 1525625735 and -1525625727; reordering the reads changes which value lands in each slot
        // if get returns differing values.
        return (kotlin.Unit) ActionDispatcher.dispatch(second, objArr, first, 1525625735, -1525625727, TabRowIntProvider.get(), third);
    }
}
