/*
 * Stateless Function0 that calls ProxyStateRealmChangeListenerWrapper.read with an empty argument
 * array, two fixed constants and four values from
 * EstatementCreditCardPaylaterViewModel$write.write, and casts the result to Unit.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

import kotlin.jvm.functions.Function0;

public final class RealmCacheAction implements Function0 {
    // Forwards an empty argument list to the shared dispatcher.
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // These three are read in order, and the inline call in the argument list runs fourth; a
        // non-null result that is not Unit fails the cast.
        int first = EstatementCreditCardPaylaterViewModel$write.write();
        int second = EstatementCreditCardPaylaterViewModel$write.write();
        int third = EstatementCreditCardPaylaterViewModel$write.write();
        return (kotlin.Unit) ProxyStateRealmChangeListenerWrapper.read(args, -1603074714, first,
                EstatementCreditCardPaylaterViewModel$write.write(), second, 1603074716, third);
    }
}
