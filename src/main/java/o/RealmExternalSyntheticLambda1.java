/*
 * Wraps a Function0 as a one-argument function. invoke packs the callback with its argument and
 * passes them to ProxyStateRealmChangeListenerWrapper.read, along with two fixed ints and four
 * nextInt values.
 */
package o;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$IntSource;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function1;

public final class RealmExternalSyntheticLambda1 implements Function1 {
    public final Function0 callback;

    public RealmExternalSyntheticLambda1(Function0 function0) {
        this.callback = function0;
    }

    @Override
    public final Object invoke(Object obj) {
        // The argument must be an accessupdateGroupKey; any other type throws a
        // ClassCastException, while null passes the cast.
        Object[] args = {this.callback, (accessupdateGroupKey) obj};
        int firstValue = EstatementCreditCardPaylaterViewModel$IntSource.nextInt();
        int secondValue = EstatementCreditCardPaylaterViewModel$IntSource.nextInt();
        int thirdValue = EstatementCreditCardPaylaterViewModel$IntSource.nextInt();
        // The fourth nextInt is drawn last because arguments are evaluated left to right.
        return ProxyStateRealmChangeListenerWrapper.read(args, -1852653130, firstValue, EstatementCreditCardPaylaterViewModel$IntSource.nextInt(), secondValue, 1852653140, thirdValue);
    }
}
