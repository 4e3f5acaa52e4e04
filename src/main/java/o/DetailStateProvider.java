/*
 * A no-argument function that gets a MutableState from DetailStateFactory.invokeDetailContent,
 * passing an empty args array, two fixed codes and four DetailSeed values.
 */
package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class DetailStateProvider implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[]{};
        // The seed is taken before the three inline nextSeed calls, so it is the first value
        // drawn.
        int seed = DetailSeed.nextSeed();
        MutableState state = (MutableState) DetailStateFactory.invokeDetailContent(DetailSeed.nextSeed(), DetailSeed.nextSeed(), DetailSeed.nextSeed(), args, 2045093336, seed, -2045093332);
        return state;
    }

}
