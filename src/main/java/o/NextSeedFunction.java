/*
 * Takes four ints from IntSource and passes them, with two constants and an empty array, to
 * CallDispatcher.dispatch, then casts the result to Unit.
 */
package o;

import kotlin.Unit;
import kotlin.jvm.functions.Function0;

public final class NextSeedFunction implements Function0 {
    @Override
    public final Object invoke() {
        Object[] arguments = new Object[0];
        int first = IntSource.next();
        int second = IntSource.next();
        int third = IntSource.next();
        // The draw order differs from the argument order: the second draw goes second and the
        // first draw fourth.
        return (Unit) CallDispatcher.dispatch(-31136072, second, 31136074, first, arguments, IntSource.next(), third);
    }
}
