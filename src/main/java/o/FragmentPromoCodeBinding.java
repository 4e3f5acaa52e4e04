/*
 * Function0 wrapper around another Function0. Its invoke puts that action in a one-element array
 * and passes it to FragmentNpwpDetailBinding.dispatch, together with four values from
 * EstatementCreditCardPaylaterViewModel$write.write and two constants, then casts the result to
 * Unit.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

import kotlin.jvm.functions.Function0;

public final class FragmentPromoCodeBinding implements Function0 {

    public final Function0 action;

    public FragmentPromoCodeBinding(Function0 action) {
        this.action = action;
    }

    @Override
    public final Object invoke() {
        Object[] args = {action};
        int seed1 = EstatementCreditCardPaylaterViewModel$write.write();
        int seed2 = EstatementCreditCardPaylaterViewModel$write.write();
        int seed3 = EstatementCreditCardPaylaterViewModel$write.write();
        return (kotlin.Unit) FragmentNpwpDetailBinding.dispatch(-1025262973, 1025262986,
                EstatementCreditCardPaylaterViewModel$write.write(), args, seed2, seed1, seed3);
    }
}
