/*
 * A two-argument save lambda. It casts its arguments to SaverScope and SaveableValue, passes both
 * to ComposeBridge.dispatch and returns the result as a String.
 */
package o;

import androidx.compose.runtime.saveable.SaverScope;

import java.lang.String;

import kotlin.jvm.functions.Function2;

public final class SaverScopeFunction2 implements Function2 {
    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts run before dispatch, so arguments of the wrong type fail here with
        // ClassCastException.
        Object[] objArr = {(SaverScope) obj, (SaveableValue) obj2};
        int nextValue = DispatchKeys.nextValue();
        int nextValue2 = DispatchKeys.nextValue();
        return (String) ComposeBridge.dispatch(objArr, 1197292418, nextValue, DispatchKeys.nextValue(), -1197292394, nextValue2, DispatchKeys.nextValue());
    }
}
