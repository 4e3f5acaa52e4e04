/*
 * Wraps a MutableState as a one-argument function. On each call it packs the state with the given
 * Boolean and passes the pair to ProxyStateRealmChangeListenerWrapper.read, together with two
 * fixed ints and four values from EstatementCreditCardPaylaterViewModel$IntSource.nextInt.
 */
package o;

import androidx.compose.runtime.MutableState;

import com.dormelio.mybca.omni.android.account.presentation.estatement.creditcardpaylater.EstatementCreditCardPaylaterViewModel$IntSource;

import kotlin.jvm.functions.Function1;

public final class RealmExternalSyntheticLambda0 implements Function1 {
    public final MutableState state;

    @Override
    public final Object invoke(Object obj) {
        // Unboxing and boxing again means a null argument throws a NullPointerException.
        Object[] args = {this.state, Boolean.valueOf(((Boolean) obj).booleanValue())};
        int firstValue = EstatementCreditCardPaylaterViewModel$IntSource.nextInt();
        int secondValue = EstatementCreditCardPaylaterViewModel$IntSource.nextInt();
        int thirdValue = EstatementCreditCardPaylaterViewModel$IntSource.nextInt();
        // Java evaluates arguments left to right, so the fourth nextInt runs after the three
        // locals, even though it is passed in the fourth position.
        return ProxyStateRealmChangeListenerWrapper.read(args, 2028342387, firstValue, EstatementCreditCardPaylaterViewModel$IntSource.nextInt(), secondValue, -2028342371, thirdValue);
    }

    public RealmExternalSyntheticLambda0(MutableState mutableState) {
        this.state = mutableState;
    }
}
