/*
 * Adapts a Function0 so that invoking it passes the wrapped action to GoalScreen.dispatch and
 * returns the result as Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ComposableFunction0 implements Function0 {

    public final Function0 action;

    public ComposableFunction0(Function0 function0) {
        this.action = function0;
    }

    @Override
    public final Object invoke() {
        Object[] args = new Object[1];
        args[0] = this.action;
        // Three seeds are drawn here and passed as i, i2, i1; the fourth is drawn last, inside the
        // call.
        int i = DispatchSeed.next();
        int i1 = DispatchSeed.next();
        int i2 = DispatchSeed.next();
        return (kotlin.Unit) GoalScreen.dispatch(-791161412, DispatchSeed.next(), i, i2, i1, 791161412, args);
    }
}
