/*
 * Function1 that unboxes a Long and returns LongValues.fromLong of it.
 */
package app;

public final class LongMappingFunction implements kotlin.jvm.functions.Function1 {
    @Override
    public final Object invoke(Object obj) {
        return LongValues.fromLong(((Long) obj).longValue());
    }
}
