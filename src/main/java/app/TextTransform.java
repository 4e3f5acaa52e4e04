/*
 * Converts a CharSequence argument to a String through Dispatcher.dispatch, passing four values
 * drawn from SeedSource.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class TextTransform implements Function1 {
    @Override // kotlin.jvm.functions.Function1
    public final Object invoke(Object obj) {
        Object[] args = {(CharSequence) obj};
        int first = SeedSource.next();
        int second = SeedSource.next();
        int third = SeedSource.next();
        // The four values are drawn in a fixed order but passed as second, fourth, first, third.
        // Reordering the next() calls changes which value lands in which argument.
        return (java.lang.String) Dispatcher.dispatch(second, SeedSource.next(), args, 1299862056, -1299862056, first, third);
    }
}
