/*
 * Draws four fresh ids from IdGenerator and passes them, two fixed constants and an empty argument
 * array to CallDispatcher.invoke, returning the result cast to MutableState.
 */
package app;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

public final class StateSupplier implements Function0 {
    @Override
    public final Object invoke() {
        final Object[] $args = new Object[0];
        final int waitFor_1 = IdGenerator.next();
        final int empty = IdGenerator.next();
        final int third = IdGenerator.next();
        return (MutableState) CallDispatcher.invoke(-1317962686, 1317962690, empty, waitFor_1, IdGenerator.next(), $args, third);
    }
}
