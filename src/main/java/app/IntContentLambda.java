/*
 * A two-argument Kotlin function in the Composer-and-changed shape of a Compose content lambda. It
 * captures one int and, on each call, forwards it with the Composer and the unboxed changed value
 * to ContentDispatcher.dispatch, returning the result as Unit.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class IntContentLambda implements Function2 {

    public final int value;

    public IntContentLambda(int value) {
        this.value = value;
    }

    @Override
    public final Object invoke(Object composer, Object changed) {
        // changed must be an Integer, and any other type throws ClassCastException.
        Object[] args = new Object[]{this.value, (androidx.compose.runtime.Composer) composer,
                ((Integer) changed).intValue()};
        // Note that key2 is passed fourth and key1 last, so their order in the call differs from
        // the order they are drawn.
        int key = ContentKeys.next();
        int key1 = ContentKeys.next();
        int key2 = ContentKeys.next();
        return (kotlin.Unit) ContentDispatcher.dispatch(
                key,
                ContentKeys.next(),
                args,
                key2,
                636497772,
                -636497760,
                key1
        );
    }
}
