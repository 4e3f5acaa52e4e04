/*
 * Casts its argument to String and wraps it in an array. It draws four values from
 * getWriteBufferLowWaterMark$read.nextRandomValue and passes them, with two fixed constants, to
 * KotlinNullPointerException.dispatch. The result is cast to Unit.
 */
package o;

public final class LazyThreadSafetyMode implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        Object[] objArr = {(String) obj};
        int value1 = getWriteBufferLowWaterMark$read.nextRandomValue();
        int value2 = getWriteBufferLowWaterMark$read.nextRandomValue();
        int value3 = getWriteBufferLowWaterMark$read.nextRandomValue();
        return (kotlin.Unit) KotlinNullPointerException.dispatch(getWriteBufferLowWaterMark$read.nextRandomValue(), objArr, value3, value1, 1519647306, -1519647304, value2);
    }
}
