/*
 * Unboxes an Integer argument and returns IntValueLookup.fromInt for it.
 */
package o;

public final class IntegerMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object o) {
        return IntValueLookup.fromInt(((Integer) o).intValue());
    }
}
