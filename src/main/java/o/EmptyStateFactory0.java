/*
 * A no-argument factory that calls ComposeBridge.dispatch with an empty argument array and four
 * DispatchKeys values, returning the result cast to MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class EmptyStateFactory0 implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int nextValue = DispatchKeys.nextValue();
        int nextValue2 = DispatchKeys.nextValue();
        return (MutableState) ComposeBridge.dispatch(objArr, -1112871970, nextValue, DispatchKeys.nextValue(), 1112871998, nextValue2, DispatchKeys.nextValue());
    }
}
