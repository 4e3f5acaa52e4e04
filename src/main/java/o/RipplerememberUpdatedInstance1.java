/*
 * One-argument function bound to a rememberUpdatedInstance. Each call forwards that instance and
 * the String argument to the static rememberUpdatedInstance.dispatch and returns the result as
 * Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function1;

public final class RipplerememberUpdatedInstance1 implements Function1 {
    public final rememberUpdatedInstance frameCounterA;

    public RipplerememberUpdatedInstance1(rememberUpdatedInstance rememberupdatedinstance) {
        this.frameCounterA = rememberupdatedinstance;
    }

    @Override
    public final Object invoke(Object obj) {
        rememberUpdatedInstance rememberupdatedinstance = this.frameCounterA;
        // The cast throws ClassCastException unless the argument is a String or null.
        Object[] objArr = {rememberupdatedinstance, (java.lang.String) obj};
        int nextId = KkbDetailContentLambda.nextId();
        return (Unit) rememberUpdatedInstance.dispatch(KkbDetailContentLambda.nextId(), nextId, 2063915824, objArr, -2063915821, KkbDetailContentLambda.nextId(), KkbDetailContentLambda.nextId());
    }
}
