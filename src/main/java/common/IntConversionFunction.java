/*
 * Function1 adapter that unboxes an Integer argument and returns IntConversions.fromInt of it; a
 * non-Integer argument throws ClassCastException.
 */
package common;

public final class IntConversionFunction
implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object object) {
        return IntConversions.fromInt(((Integer) object).intValue());
    }
}
