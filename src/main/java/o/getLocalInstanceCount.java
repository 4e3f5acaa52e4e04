/*
 * Compose callback with no captured state. It casts its two arguments, then forwards them with
 * four write() results and two constants to ProxyStateRealmChangeListenerWrapper.read.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$write;

import kotlin.jvm.functions.Function2;

public final class getLocalInstanceCount implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        Object[] args = {(getComposition6f8NoZ8) obj, ((Integer) obj2).intValue()};
        int write1 = EstatementCreditCardPaylaterViewModel$write.write();
        int write2 = EstatementCreditCardPaylaterViewModel$write.write();
        int write3 = EstatementCreditCardPaylaterViewModel$write.write();
        // The result is cast to Unit, so any other return type throws ClassCastException.
        return (kotlin.Unit) ProxyStateRealmChangeListenerWrapper.read(args, -393725463, write1, EstatementCreditCardPaylaterViewModel$write.write(), write2, 393725474, write3);
    }
}
