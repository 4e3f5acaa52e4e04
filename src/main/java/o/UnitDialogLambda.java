/*
 * Built the same way as UnitActionLambda: an empty array and a different pair of constants go to
 * ComposeBridge.dispatchToggle, and the result is cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class UnitDialogLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = ComposeBridgeDispatchValue.next();
        int second = ComposeBridgeDispatchValue.next();
        return (kotlin.Unit) ComposeBridge.dispatchToggle(args, -140419941, first, ComposeBridgeDispatchValue.next(), 140419971, second, ComposeBridgeDispatchValue.next());
    }
}
