/*
 * A no-argument function that returns a MutableState from getUid.read, passing four values from
 * getAssetFilePath$1.write, two fixed constants and an empty argument array.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class setOf implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = getAssetFilePath$1.write();
        int second = getAssetFilePath$1.write();
        int third = getAssetFilePath$1.write();
        // The fourth write() call runs here, after first, second and third, and its result is
        // passed as the first argument; the result is cast to MutableState.
        return (androidx.compose.runtime.MutableState) getUid.read(getAssetFilePath$1.write(), -1442707669, first,
                1442707693, third, second, args);
    }
}
