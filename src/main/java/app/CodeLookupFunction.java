/*
 * Kotlin function that unboxes an Integer argument and returns CodeLookup.fromCode for it.
 */
package app;

import kotlin.jvm.functions.Function1;

public final class CodeLookupFunction implements Function1 {
    @Override
    public final Object invoke(Object obj) {
        return CodeLookup.fromCode(((Integer) obj).intValue());
    }
}
