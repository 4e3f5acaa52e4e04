/*
 * A deferred conversion whose invoke casts the stored payload to a byte array and hands it to
 * PayloadConversions.fromBytes.
 */
package o;

import kotlin.jvm.functions.Function0;

public final class ByteArraySupplier implements Function0 {
    public final Object payload;

    public ByteArraySupplier(Object payload) {
        this.payload = payload;
    }

    @Override // kotlin.jvm.functions.Function0
    public final Object invoke() {
        // The cast throws ClassCastException when invoke runs if the payload is not a byte array.
        return PayloadConversions.fromBytes((byte[]) this.payload, 0, 0, 6);
    }
}
