/*
 * Produces a MutableState without arguments. It passes an empty array and four keys drawn from
 * StateKeys to StateDispatcher.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = StateKeys.next();
        int secondKey = StateKeys.next();
        int thirdKey = StateKeys.next();
        // The fourth next() call runs while the first argument is evaluated, after the three
        // stored keys.
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(StateKeys.next(),
                args, 1316333720, firstKey, -1316333694, thirdKey, secondKey);
    }
}
