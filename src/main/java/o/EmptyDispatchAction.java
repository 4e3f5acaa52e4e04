/*
 * Calls InteractionDispatcher.dispatch with no arguments, two fixed ints and four values from the
 * counter, and casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$Counter;

import kotlin.jvm.functions.Function0;

public final class EmptyDispatchAction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = EstatementCreditCardPaylaterViewModel$Counter.nextValue();
        int second = EstatementCreditCardPaylaterViewModel$Counter.nextValue();
        // Java evaluates arguments left to right, so the first slot gets the third draw and the
        // last slot the fourth, while first and second were drawn before the call.
        return (kotlin.Unit) InteractionDispatcher.dispatch(EstatementCreditCardPaylaterViewModel$Counter.nextValue(),
                first, second, -1721262316, 1721262318, args, EstatementCreditCardPaylaterViewModel$Counter.nextValue());
    }
}
