/*
 * No-argument factory that calls ComposeBridge.dispatchToggle with an empty argument array and
 * returns the result cast to MutableState. A result of any other type throws.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactoryLambda implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = ComposeBridgeDispatchValue.next();
        int second = ComposeBridgeDispatchValue.next();
        return (androidx.compose.runtime.MutableState) ComposeBridge.dispatchToggle(args, 1705671439, first, ComposeBridgeDispatchValue.next(), -1705671419, second, ComposeBridgeDispatchValue.next());
    }
}
