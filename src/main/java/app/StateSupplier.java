/*
 * When invoked, wraps the StateHolder in a one-element array and passes it with four
 * DispatchKeys.next() values to NominalCustomScreen.dispatch, returning the result cast to
 * MutableState.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    public final StateHolder provider;

    public StateSupplier(StateHolder stateHolder) {
        this.provider = stateHolder;
    }

    @Override
    public Object invoke() {
        Object[] objArr = {this.provider};
        int first = DispatchKeys.next();
        int second = DispatchKeys.next();
        int third = DispatchKeys.next();
        Object result = NominalCustomScreen.dispatch(first, DispatchKeys.next(), third, objArr, -693574341, second, 693574347);
        return (androidx.compose.runtime.MutableState) result;
    }
}
