/*
 * Kotlin one-argument function that passes the unboxed Integer, in a one-element array, to
 * IntDispatcher.dispatch with fixed constants and four ArgNoise values.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class IntMapper implements Function1 {
    // Maps the integer through the dispatcher.
    @Override
    public final Object invoke(Object value) {
        // A null argument throws NullPointerException here, before any dispatch.
        Object[] args = {((Integer) value).intValue()};
        int first = ArgNoise.next();
        int second = ArgNoise.next();
        int third = ArgNoise.next();
        return ((Integer) IntDispatcher.dispatch(-1572568576, 1572568586, second, first, ArgNoise.next(), args,
                third)).intValue();
    }
}
