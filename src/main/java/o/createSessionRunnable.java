/*
 * Supplier that asks getAmcProvider.dispatch for a MutableState, passing an empty argument array,
 * four values from computeUInt64SizeNoTag.read() and two fixed ints.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class createSessionRunnable implements Function0 {
    @Override
    public final Object invoke() {
        Object[] objArr = new Object[0];
        int read = computeUInt64SizeNoTag.read();
        int read2 = computeUInt64SizeNoTag.read();
        int read3 = computeUInt64SizeNoTag.read();
        // The three earlier reads happen in order, but read goes last. A fourth read, made inside
        // the call, goes second, and the result must be a MutableState or the cast fails.
        return (androidx.compose.runtime.MutableState) getAmcProvider.dispatch(objArr, computeUInt64SizeNoTag.read(), 1768917655, read2, read3, -1768917643, read);
    }
}
