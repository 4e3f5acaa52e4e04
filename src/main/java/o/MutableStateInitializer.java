/*
 * Zero-argument function that obtains a Compose MutableState from StateCallDispatcher using keys
 * drawn from StateCallKeys.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateInitializer implements Function0 {

    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = StateCallKeys.next();
        int secondKey = StateCallKeys.next();
        int thirdKey = StateCallKeys.next();
        // The fourth key is drawn here, after the three locals; the cast throws if the result is
        // not a MutableState.
        return (androidx.compose.runtime.MutableState) StateCallDispatcher.dispatch(firstKey, StateCallKeys.next(), args, -95625044, secondKey, thirdKey, 95625052);
    }
}
