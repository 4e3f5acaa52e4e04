/*
 * Function2 callback that takes a Composer and an int and forwards them with captured state to
 * FragmentNpwpDetailBinding.dispatch. It packs label, the two actions and changedFlags with the
 * Composer and int into a six-slot array and passes fixed selector numbers. first, second and
 * third are read from EstatementCreditCardPaylaterViewModel$Values.next() in that order but passed
 * as second, first, third. A fourth next() call is evaluated inside the argument list.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Values;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentVideoCallOnboardingBinding implements Function2 {
    public final java.lang.String label;
    public final Function0 firstAction;
    public final Function0 secondAction;
    public final int changedFlags;

    public FragmentVideoCallOnboardingBinding(java.lang.String str, Function0 function0, Function0 function02, int i) {
        this.label = str;
        this.firstAction = function0;
        this.secondAction = function02;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // dispatch receives label, firstAction and secondAction, then changedFlags, the Composer
        // and the incoming int, in that order.
        Object[] args = new Object[6];
        args[0] = this.label;
        args[1] = this.firstAction;
        args[2] = this.secondAction;
        int changed = this.changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[3] = changed;
        args[4] = composer;
        args[5] = intValue;
        int first = EstatementCreditCardPaylaterViewModel$Values.next();
        int second = EstatementCreditCardPaylaterViewModel$Values.next();
        int third = EstatementCreditCardPaylaterViewModel$Values.next();
        // The result must be Unit or null to pass the kotlin.Unit cast.
        return (kotlin.Unit) FragmentNpwpDetailBinding.dispatch(1931263953, -1931263941,
                EstatementCreditCardPaylaterViewModel$Values.next(), args, second, first, third);
    }
}
