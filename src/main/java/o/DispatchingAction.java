/*
 * Forwards the stored action to DateRangeScreen.dispatch together with two fixed ints and four
 * values from RandomCounter, and casts the result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DispatchingAction implements Function0 {
    public final Function0 action;

    public DispatchingAction(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Object[] args = {this.action};
        int first = RandomCounter.nextRandomValue();
        int second = RandomCounter.nextRandomValue();
        int third = RandomCounter.nextRandomValue();
        // The fourth RandomCounter draw happens in this argument list and sits in the third slot,
        // ahead of second, so the draw order is not the slot order.
        return (kotlin.Unit) DateRangeScreen.dispatch(1860585377, first, RandomCounter.nextRandomValue(), second,
                args, third, -1860585374);
    }
}
