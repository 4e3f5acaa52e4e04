/*
 * Kotlin no-argument function that yields a Compose MutableState. It calls StateDispatcher.read
 * with an empty argument array, two fixed codes and four values from
 * RandomValues.nextRandomValue(), and the cast throws if the result is not a MutableState.
 */
package app;

import kotlin.jvm.functions.Function0;

public final class MutableStateFactory implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = RandomValues.nextRandomValue();
        int second = RandomValues.nextRandomValue();
        int third = RandomValues.nextRandomValue();
        // The three saved values are passed in the order second, a fresh fourth draw, first,
        // third, so the call order of the draws matters.
        return (androidx.compose.runtime.MutableState) StateDispatcher.read(
                -1817122060,
                args,
                second,
                RandomValues.nextRandomValue(),
                first,
                1817122069,
                third
        );
    }
}
