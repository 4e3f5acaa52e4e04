/*
 * Has no captured state: each invoke calls StateDispatcher.dispatch with an empty argument array
 * and returns the result cast to MutableState.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateFactory2 implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int key = StateKeys.key();
        return (MutableState) StateDispatcher.dispatch(-1395515422, StateKeys.key(), StateKeys.key(), 1395515428, args,
                key, StateKeys.key());
    }
}
