/*
 * Adapts IntValues.fromInt to a Kotlin Function1, unboxing an Integer argument.
 */
package o;

public final class IntValuesFromIntFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return IntValues.fromInt(((Integer) value).intValue());
    }
}
