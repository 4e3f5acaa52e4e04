/*
 * Holds a text and a changed int. When invoked with a Composer and an Integer, it hands all four
 * to CallDispatcher in one argument array.
 */
package app;

import kotlin.jvm.functions.Function2;

public final class TextContentLambda implements Function2 {
    public final java.lang.String text;
    public final int changed;

    public TextContentLambda(java.lang.String str, int i) {
        this.text = str;
        this.changed = i;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // Array order is text, changed, composer, then the unboxed int.
        Object[] args = new Object[4];
        args[0] = this.text;
        int changed = this.changed;
        androidx.compose.runtime.Composer composer = (androidx.compose.runtime.Composer) obj;
        int intValue = ((Integer) obj2).intValue();
        args[1] = changed;
        args[2] = composer;
        args[3] = intValue;
        // The composable is reached through an indirect dispatcher keyed by the constants below.
        int seed = CallSeed.next();
        int seed1 = CallSeed.next();
        int seed2 = CallSeed.next();
        return (kotlin.Unit) CallDispatcher.dispatch(seed1, seed, args, -1785898769, CallSeed.next(), 1785898778, seed2);
    }
}
