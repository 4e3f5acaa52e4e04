/*
 * A no-argument function that asks AccessibilityFeaturesFacade.invoke, with an empty argument
 * array, for a value and returns it cast to MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;
import kotlin.jvm.functions.Function0;

public final class StateFactory3 implements Function0 {
    public StateFactory3() {
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // Asks the shared dispatcher to create the state.
        Object[] objArr = new Object[0];
        int read = DispatchKeys.read();
        // A non-null result of any other type makes this cast throw ClassCastException.
        return (MutableState) AccessibilityFeaturesFacade.invoke(DispatchKeys.read(), DispatchKeys.read(), -1902101073, read, DispatchKeys.read(), objArr, 1902101075);
    }
}
