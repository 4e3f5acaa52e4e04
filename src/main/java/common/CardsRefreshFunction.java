/*
 * Wraps a credit-card view model as a Kotlin no-argument function. Each invoke packs the view
 * model into an argument array and forwards it, with four freshly read seed values and two
 * constants, to a shared dispatcher.
 */
package common;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.myaccount.MyAccountCreditCardViewModel;
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$Seed;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class CardsRefreshFunction implements Function0 {
    public final MyAccountCreditCardViewModel viewModel;

    public CardsRefreshFunction(MyAccountCreditCardViewModel myAccountCreditCardViewModel) {
        this.viewModel = myAccountCreditCardViewModel;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The view model is the only element of the argument array.
        Object[] objArr = {this.viewModel};
        // Seeds are read in this order but passed as seed1, a fourth read, the array, then seed3
        // and seed2; reordering the reads changes what the dispatcher receives.
        int seed1 = ContactlessViewModel$Seed.current();
        int seed2 = ContactlessViewModel$Seed.current();
        int seed3 = ContactlessViewModel$Seed.current();
        // Routes the call through the shared dispatcher together with the seed values
        return (Unit) NetworkUtils.dispatch(seed1, -366647274, ContactlessViewModel$Seed.current(), 366647279, objArr, seed3, seed2);
    }
}
