/*
 * Produces a MutableState by calling StateDispatcher.dispatch with four keys from
 * StateKeyProvider, and casts the result.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = StateKeyProvider.nextKey();
        int second = StateKeyProvider.nextKey();
        int third = StateKeyProvider.nextKey();
        // The fourth key is drawn here, after the other three, so dispatch receives the keys in
        // the order fourth, second, third, first.
        return (MutableState) StateDispatcher.dispatch(args, StateKeyProvider.nextKey(), -799640369, second, third, 799640382, first);
    }
}
