/*
 * A deferred conversion: invoke casts the stored payload to DtmfController and returns what
 * PayloadConversions.fromController builds from it, failing with ClassCastException for any other
 * type.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class PayloadJsonObjectSupplier implements Function0 {
    public final Object payload;

    public PayloadJsonObjectSupplier(Object payload) {
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        return PayloadConversions.fromController((DtmfController) this.payload);
    }
}
