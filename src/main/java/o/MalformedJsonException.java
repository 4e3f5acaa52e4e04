/*
 * A function object that holds a generateNewSession and an index. Each call forwards them, with
 * the Composer and int it receives, to BarcodeRegistrar.renderSessionWrapper.
 */
package o;

import kotlin.jvm.functions.Function2;

public final class MalformedJsonException implements Function2 {
    public final generateNewSession barcodeModule;
    public final int index;

    public MalformedJsonException(generateNewSession family, int index) {
        this.barcodeModule = family;
        this.index = index;
    }

    @Override
    public final Object invoke(Object obj, Object obj2) {
        // The casts are unchecked, so wrong types throw ClassCastException and a null Integer
        // throws on unboxing.
        return BarcodeRegistrar.renderSessionWrapper(this.barcodeModule, this.index, (androidx.compose.runtime.Composer) obj, ((Integer) obj2).intValue());
    }
}
