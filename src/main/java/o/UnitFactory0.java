/*
 * A no-argument factory that calls ComposeBridge.dispatch with an empty argument array and four
 * DispatchKeys values, returning the result as Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class UnitFactory0 implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int nextValue = DispatchKeys.nextValue();
        int nextValue2 = DispatchKeys.nextValue();
        return (Unit) ComposeBridge.dispatch(objArr, -2086966242, nextValue, DispatchKeys.nextValue(), 2086966247, nextValue2, DispatchKeys.nextValue());
    }
}
