/*
 * Unboxes a Long argument and returns what LongConverters.write makes of it.
 */
package app;

public final class LongConverterFunction implements kotlin.jvm.functions.Function1
{
    @Override
    public final Object invoke(final Object o) {
        return LongConverters.write(((Long)o).longValue());
    }
}
