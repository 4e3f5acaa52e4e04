package o;

import androidx.compose.runtime.MutableState;

import kotlin.jvm.functions.Function0;

/**
 * Zero-argument function that returns the MutableState produced by getAmcProvider.dispatch, called
 * with an empty argument array and four values read in turn from computeUInt64SizeNoTag, the first
 * of which is passed last.
 */
public final class setValues implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int firstKey = computeUInt64SizeNoTag.read();
        int secondKey = computeUInt64SizeNoTag.read();
        int thirdKey = computeUInt64SizeNoTag.read();
        return (MutableState) getAmcProvider.dispatch(args, computeUInt64SizeNoTag.read(), -382003941,
                secondKey, thirdKey, 382003952, firstKey);
    }
}
