/*
 * Body of a no-argument function that returns Unit: it draws four ints from IntProvider one after
 * another, then hands them in reverse order of drawing to CallDispatcher.write, along with two
 * fixed ints and an empty array, and casts that call's result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class DecodeUnitInvoker implements Function0 {
    @Override
    public final Object invoke() {
        Object[] result = new Object[0];
        int val1 = IntProvider.invoke();
        int val2 = IntProvider.invoke();
        int val3 = IntProvider.invoke();
        int val4 = IntProvider.invoke();
        return (kotlin.Unit) CallDispatcher.write(121812155, -121812143, val4, val3, val2,
                val1, result);
    }
}
