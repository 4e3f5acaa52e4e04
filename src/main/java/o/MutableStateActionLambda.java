/*
 * No-argument action that passes its two MutableState holders to ComposeBridge.dispatchToggle and
 * returns the result cast to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateActionLambda implements Function0 {
    public final androidx.compose.runtime.MutableState state;
    public final androidx.compose.runtime.MutableState otherState;

    public MutableStateActionLambda(androidx.compose.runtime.MutableState state, androidx.compose.runtime.MutableState otherState) {
        this.state = state;
        this.otherState = otherState;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = {state, otherState};
        // Only two draws are stored in locals. The third and fourth
        // ComposeBridgeDispatchValue.next() calls run inside the call, left to right, so the
        // argument order fixes the draw order.
        int first = ComposeBridgeDispatchValue.next();
        int second = ComposeBridgeDispatchValue.next();
        return (kotlin.Unit) ComposeBridge.dispatchToggle(args, 132490526, first, ComposeBridgeDispatchValue.next(), -132490524, second, ComposeBridgeDispatchValue.next());
    }
}
