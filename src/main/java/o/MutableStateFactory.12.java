/*
 * A no-argument function that passes an empty argument array, two constants and four
 * StateDispatchSeed values to StateDispatcher.dispatch, casting the result to MutableState.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstSeed = StateDispatchSeed.next();
        int secondSeed = StateDispatchSeed.next();
        int thirdSeed = StateDispatchSeed.next();
        return (androidx.compose.runtime.MutableState) StateDispatcher.dispatch(args, StateDispatchSeed.next(), 2136610950, secondSeed, thirdSeed, -2136610947, firstSeed);
    }
}
