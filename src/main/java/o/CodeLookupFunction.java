/*
 * Kotlin function adapter that unboxes an Integer code and returns the value of
 * ConcurrentIOException.lookup.
 */
package o;

import kotlin.jvm.functions.Function1;

public final class CodeLookupFunction implements Function1 {
    @Override
    public final Object invoke(Object code) {
        return ConcurrentIOException.lookup(((Integer) code).intValue());
    }
}
