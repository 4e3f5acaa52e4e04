package o;

import kotlin.jvm.functions.Function0;

/**
 * Supplies a MutableState when invoked: it draws four ints from getAssetFilePath$1.write, passes
 * them with fixed constants to allocateHuge.read, and casts the result.
 */
public final class memoryCopy implements Function0 {
    @Override
    public final Object invoke() {
        Object[] args = new Object[0];
        int first = getAssetFilePath$1.write();
        int second = getAssetFilePath$1.write();
        int third = getAssetFilePath$1.write();
        return (androidx.compose.runtime.MutableState) allocateHuge.read(args, getAssetFilePath$1.write(), third, second,
                2110420531, first, -2110420529);
    }
}
