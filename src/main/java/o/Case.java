/*
 * A no-argument function that obtains a MutableState from BinarySetIterator.dispatch. It passes an
 * empty argument array, two fixed ints and four values from o.Counter.next.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class Case implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        // first and second are read before the two inline calls, and Java evaluates arguments left
        // to right, so this order decides which counter value lands in which slot.
        int first = o.Counter.next();
        int second = o.Counter.next();
        return (androidx.compose.runtime.MutableState) BinarySetIterator.dispatch(-1650283601, o.Counter.next(), second, o.Counter.next(), first, 1650283603, args);
    }
}
