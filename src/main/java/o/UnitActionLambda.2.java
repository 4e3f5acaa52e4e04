/*
 * No-argument function that calls ComposeBridge.dispatchToggle with an empty argument array and
 * its own pair of constants. It returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitActionLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = ComposeBridgeDispatchValue.next();
        int second = ComposeBridgeDispatchValue.next();
        return (kotlin.Unit) ComposeBridge.dispatchToggle(args, -130460212, first, ComposeBridgeDispatchValue.next(), 130460228, second, ComposeBridgeDispatchValue.next());
    }
}
