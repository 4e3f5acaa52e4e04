/*
 * A no-argument function that calls DigitalApprovalStateDispatcher with an empty argument array
 * and its own fixed pair of integers, returning the result cast to kotlin.Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DigitalApprovalPinViewModel implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = KeySeed.next();
        int second = KeySeed.next();
        int third = KeySeed.next();
        // Next to the two fixed integers, four KeySeed.next values are passed, read in the order
        // first, second, third, then the one in the fourth argument slot.
        return (kotlin.Unit) DigitalApprovalStateDispatcher.dispatch(second, first, -177289522,
                KeySeed.next(), 177289522, third, args);
    }
}
