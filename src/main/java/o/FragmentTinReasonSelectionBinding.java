/*
 * Runs a dispatch through FragmentNpwpDetailBinding with two fixed int codes and an empty argument
 * array, and returns its result cast to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

import kotlin.jvm.functions.Function0;

public final class FragmentTinReasonSelectionBinding implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // The three write results are taken before the fourth call and are passed in the order
        // second, first, third, after the fourth call's result and args.
        int first = EstatementCreditCardPaylaterViewModel$write.write();
        int second = EstatementCreditCardPaylaterViewModel$write.write();
        int third = EstatementCreditCardPaylaterViewModel$write.write();
        return (kotlin.Unit) FragmentNpwpDetailBinding.dispatch(1281576456, -1281576441,
                                                                EstatementCreditCardPaylaterViewModel$write.write(),
                                                                args, second, first, third);
    }
}
