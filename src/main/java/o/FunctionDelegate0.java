/*
 * Wraps one Function0 and, when invoked, hands it as the only element of the argument array to
 * ComposeBridge.dispatch. It returns the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class FunctionDelegate0 implements Function0 {
    public final Function0 function;

    public FunctionDelegate0(Function0 function0) {
        this.function = function0;
    }

    @Override
    public final Object invoke() {
        // The wrapped function is only passed along here; whether it runs is decided inside
        // dispatch.
        Object[] objArr = {function};
        int nextValue = DispatchKeys.nextValue();
        int nextValue2 = DispatchKeys.nextValue();
        return (Unit) ComposeBridge.dispatch(objArr, 1156679658, nextValue, DispatchKeys.nextValue(), -1156679624, nextValue2, DispatchKeys.nextValue());
    }
}
