/*
 * When invoked, draws four seeds from SeedSource in order and passes them, in shuffled positions
 * with two fixed ids and no arguments, to ReflectiveDispatcher.dispatch, then returns the result
 * cast to MutableState.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class MutableStateProvider implements Function0 {
    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstSeed = SeedSource.nextSeed();
        int secondSeed = SeedSource.nextSeed();
        int thirdSeed = SeedSource.nextSeed();
        return (androidx.compose.runtime.MutableState) ReflectiveDispatcher.dispatch(-170799453, secondSeed, args,
                SeedSource.nextSeed(), thirdSeed, firstSeed, 170799467);
    }
}
