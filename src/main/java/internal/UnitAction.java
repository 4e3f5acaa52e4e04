/*
 * Implements Function0 by handing an empty argument array and sequenced ints to
 * UnitDispatcher.dispatch and casting its result to kotlin.Unit.
 */
package internal;

import kotlin.jvm.functions.Function0;

public final class UnitAction implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = UnitActionValues.next();
        int second = UnitActionValues.next();
        int third = UnitActionValues.next();
        // A result that is not Unit would throw ClassCastException here.
        return (kotlin.Unit) UnitDispatcher.dispatch(first, args, 261558923, UnitActionValues.next(), third,
                -261558921, second);
    }
}
