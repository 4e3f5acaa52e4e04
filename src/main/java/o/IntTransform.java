/*
 * Maps an Integer to an int. It boxes the value into an argument array and forwards it to
 * ScreenComposables.dispatch with four TransformSeed values and two fixed ints.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class IntTransform implements Function1 {
    @Override
    public final Object invoke(Object value) {
        Object[] args = {((Integer) value).intValue()};
        int first = TransformSeed.next();
        int second = TransformSeed.next();
        int third = TransformSeed.next();
        return ((Integer) ScreenComposables.dispatch(841438726, -841438714, second, first, TransformSeed.next(), args, third)).intValue();
    }
}
