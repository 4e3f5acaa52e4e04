/*
 * Function2 adapter that keeps a ContactlessState, a flag, a click callback and two ints, and
 * forwards them with the composer and change flags to RDLBalanceSystemUnavailableException.invoke.
 */
package o;

import androidx.compose.runtime.Composer;

import kotlin.jvm.functions.Function0;
import kotlin.jvm.functions.Function2;

public final class RDNTransactionHistoryExceedMaximumLimitException implements Function2 {
    public final boolean flag;
    public final Function0 onClick;
    public final ContactlessState contactless;
    public final int firstValue;
    public final int secondValue;

    public RDNTransactionHistoryExceedMaximumLimitException(ContactlessState contactless, boolean flag, Function0 onClick, int firstValue, int secondValue) {
        this.contactless = contactless;
        this.flag = flag;
        this.onClick = onClick;
        this.firstValue = firstValue;
        this.secondValue = secondValue;
    }

    @Override // kotlin.jvm.functions.Function2
    public final Object invoke(Object obj, Object obj2) {
        // The first argument must be a Composer and the second a non-null Integer: other types
        // throw ClassCastException, and a null second argument throws NullPointerException on
        // unboxing.
        return RDLBalanceSystemUnavailableException.invoke(this.contactless, this.flag, this.onClick, this.firstValue, this.secondValue, (Composer) obj, ((Integer) obj2).intValue());
    }
}
