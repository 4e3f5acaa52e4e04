/*
 * A Kotlin no-argument function that gets a Compose MutableState from StateDispatcher.dispatch,
 * passing an empty argument array, two fixed integers and four StateSeeds values in shuffled
 * order.
 */
package common;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class MutableStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = {};
        int flags1 = StateSeeds.nextSeed();
        int flags2 = StateSeeds.nextSeed();
        int flags3 = StateSeeds.nextSeed();
        int flags4 = StateSeeds.nextSeed();
        return (MutableState) StateDispatcher.dispatch(flags2, flags4, flags1, 452528914, -452528907, flags3, args);
    }
}
