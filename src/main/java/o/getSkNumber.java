/*
 * Zero-argument function that takes four values from getContentOffsetRKDOV3M$read.key(). It passes
 * them, with an empty array and two constants, to getCustomerAddress.read and returns the result
 * cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class getSkNumber implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = getContentOffsetRKDOV3M$read.key();
        int second = getContentOffsetRKDOV3M$read.key();
        int third = getContentOffsetRKDOV3M$read.key();
        return (kotlin.Unit) getCustomerAddress.read(getContentOffsetRKDOV3M$read.key(), third, args, -469417703,
                first, second, 469417709);
    }
}
