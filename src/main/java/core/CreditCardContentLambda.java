/*
 * A Compose content lambda for a credit-card screen. It captures a view model, a screen state,
 * three mutable states and two ints. On each call it packs them, together with the Composer and
 * the int argument, into a ten-slot array and passes that array with several key values to
 * NetworkUtils.dispatch.
 */
package core;

import androidx.compose.runtime.Composer;
import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.account.creditcard.presentation.vm.myaccount.MyAccountCreditCardViewModel;
import com.dormelio.mybca.omni.android.contactless.presentation.vm.ContactlessViewModel$Keys;

import kotlin.Unit;
import kotlin.jvm.functions.Function2;

public final class CreditCardContentLambda implements Function2 {
    public final MyAccountCreditCardViewModel viewModel;
    public final UnsafeCasts casts;
    public final MutableState errorState;
    public final CreditCardScreen.State screenState;
    public final MutableState primaryState;
    public final MutableState secondaryState;
    public final int seedA;
    public final int seedB;

    public CreditCardContentLambda(MutableState primaryState, MutableState errorState, MutableState secondaryState, CreditCardScreen.State screenState, MyAccountCreditCardViewModel viewModel, UnsafeCasts casts, int seedA, int seedB) {
        this.primaryState = primaryState;
        this.errorState = errorState;
        this.secondaryState = secondaryState;
        this.screenState = screenState;
        this.viewModel = viewModel;
        this.casts = casts;
        this.seedA = seedA;
        this.seedB = seedB;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Captured values and call arguments are handed to the shared dispatcher
        Object[] args = new Object[10];
        args[0] = primaryState;
        args[1] = errorState;
        args[2] = secondaryState;
        args[3] = screenState;
        args[4] = viewModel;
        args[5] = casts;
        // The first argument must be a Composer and the second a boxed Integer; other types throw
        // ClassCastException.
        Composer composer = (Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[6] = seedA;
        args[7] = seedB;
        args[8] = composer;
        args[9] = intValue;
        // The calls run in this order, but the results are passed in a different order: firstKey
        // first, the fourth call third, thirdKey sixth and secondKey last.
        int firstKey = ContactlessViewModel$Keys.key();
        int secondKey = ContactlessViewModel$Keys.key();
        int thirdKey = ContactlessViewModel$Keys.key();
        // The result is cast to Unit, so dispatch has to return Unit or null.
        return (Unit) NetworkUtils.dispatch(firstKey, -2138793492, ContactlessViewModel$Keys.key(), 2138793496, args, thirdKey, secondKey);
    }
}
