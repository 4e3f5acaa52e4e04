/*
 * Draws four keys from ErrorEmptySearchBinding.nextKey and passes them, an empty argument array
 * and two fixed constants to nativeInsertRealmAny.invoke, casting its result to Unit.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class nativeInsertRow implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int first = ErrorEmptySearchBinding.nextKey();
        int second = ErrorEmptySearchBinding.nextKey();
        int third = ErrorEmptySearchBinding.nextKey();
        // The fourth key is drawn inline, so the keys go in as second, fourth, first and third,
        // interleaved with the constants.
        return (kotlin.Unit) nativeInsertRealmAny.invoke(objArr, second, ErrorEmptySearchBinding.nextKey(), -1408102460, first,
                1408102462, third);
    }
}
