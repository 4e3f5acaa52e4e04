/*
 * Function2 callback that takes a Composer and an int and forwards them with its captured state to
 * FragmentNpwpDetailBinding.dispatch. It packs contactless, action and changedFlags with the
 * Composer and int into a five-slot array. Four
 * EstatementCreditCardPaylaterViewModel$Values.next() results fill the remaining arguments: first,
 * second and third are read in that order but passed as second, first, third. The fourth call is
 * evaluated later, inside the argument list.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Values;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class FragmentVideoCallBinding implements Function2 {
    public final isContactless contactless;
    public final Function0 action;
    public final int changedFlags;

    public FragmentVideoCallBinding(isContactless iscontactless, Function0 function0, int i) {
        this.contactless = iscontactless;
        this.action = function0;
        this.changedFlags = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // This slot order is what dispatch receives: captured fields first, then changedFlags, the
        // Composer and the incoming int.
        Object[] args = new Object[5];
        args[0] = this.contactless;
        args[1] = this.action;
        int changed = this.changedFlags;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[2] = changed;
        args[3] = composer;
        args[4] = intValue;
        int first = EstatementCreditCardPaylaterViewModel$Values.next();
        int second = EstatementCreditCardPaylaterViewModel$Values.next();
        int third = EstatementCreditCardPaylaterViewModel$Values.next();
        // The result is cast to kotlin.Unit, so dispatch must return Unit or null here.
        return (kotlin.Unit) FragmentNpwpDetailBinding.dispatch(-1269264546, 1269264550,
                EstatementCreditCardPaylaterViewModel$Values.next(), args, second, first, third);
    }
}
