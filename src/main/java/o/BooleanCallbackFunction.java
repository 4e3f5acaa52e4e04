/*
 * Kotlin callback that unboxes its Boolean argument and reboxes it into a one-element array. It
 * hands that array to CallRouter.route together with fixed constants and four keys from
 * CallKey.next.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$CallKey;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class BooleanCallbackFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        // A null argument fails on unboxing, and an argument that is not a Boolean fails on the
        // cast.
        Object[] objArr = new Object[]{Boolean.valueOf(((Boolean) obj).booleanValue())};
        int key1 = EstatementCreditCardPaylaterViewModel$CallKey.next();
        int key2 = EstatementCreditCardPaylaterViewModel$CallKey.next();
        int key3 = EstatementCreditCardPaylaterViewModel$CallKey.next();
        return (Unit) CallRouter.route(objArr, 1929120099, key1, EstatementCreditCardPaylaterViewModel$CallKey.next(), key2, -1929120099, key3);
    }
}
