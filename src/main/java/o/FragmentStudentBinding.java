/*
 * Function0 that captures a ContactlessInfo and a click callback. Its invoke passes both in an
 * array to FragmentNpwpDetailBinding.dispatch, with four values from
 * EstatementCreditCardPaylaterViewModel$write.write and two constants, then casts the result to
 * Unit.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

import kotlin.jvm.functions.Function0;

public final class FragmentStudentBinding implements Function0 {

    public final ContactlessInfo contactless;
    public final Function0 onClick;

    public FragmentStudentBinding(ContactlessInfo contactless, Function0 onClick) {
        this.contactless = contactless;
        this.onClick = onClick;
    }

    @Override
    public final Object invoke() {
        Object[] args = {contactless, onClick};
        int seed1 = EstatementCreditCardPaylaterViewModel$write.write();
        int seed2 = EstatementCreditCardPaylaterViewModel$write.write();
        int seed3 = EstatementCreditCardPaylaterViewModel$write.write();
        // Uses the same dispatch target as FragmentPromoCodeBinding, told apart only by the
        // constants and the two-element array.
        return (kotlin.Unit) FragmentNpwpDetailBinding.dispatch(1512572451, -1512572435,
                EstatementCreditCardPaylaterViewModel$write.write(), args, seed2, seed1, seed3);
    }
}
