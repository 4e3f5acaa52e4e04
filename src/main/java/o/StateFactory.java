/*
 * Kotlin no-argument function that builds a Compose MutableState through StateDispatcher.invoke,
 * drawing four keys from DispatchKeys on each call.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class StateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        return (androidx.compose.runtime.MutableState) StateDispatcher.invoke(916584755, DispatchKeys.nextKey(), args,
                DispatchKeys.nextKey(), -916584748, DispatchKeys.nextKey(), DispatchKeys.nextKey());
    }
}
