/*
 * A subclass of accessorDescriptorRendererlambda5 whose usable constructor passes
 * toLongOrNull.DEFAULT_INSTANCE.
 */
package o;

public final class toIntOrNull extends accessorDescriptorRendererlambda5 {
    private toIntOrNull() {
        super(null);
        throw null;
    }

    toIntOrNull(byte b) {
        super(toLongOrNull.DEFAULT_INSTANCE);
    }
}
