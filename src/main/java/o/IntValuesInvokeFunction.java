/*
 * Adapts IntValues.invoke to a Kotlin Function1, unboxing an Integer argument.
 */
package o;

public final class IntValuesInvokeFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object value) {
        return IntValues.invoke(((Integer) value).intValue());
    }
}
