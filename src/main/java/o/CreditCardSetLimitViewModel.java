/*
 * Unboxes its Integer argument and returns peekCode of it; a non-Integer argument throws
 * ClassCastException.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CreditCardSetLimitViewModel implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CreditCardSetLimitPinViewModel.peekCode(((Integer) obj).intValue());
    }
}
