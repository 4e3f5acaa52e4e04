/*
 * Unboxes its Integer argument and returns CodeLookup.fromCode for that value.
 */
package o;

public final class TransportInfoMapper implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object c) {
        return CodeLookup.fromCode(((Integer) c).intValue());
    }
}
