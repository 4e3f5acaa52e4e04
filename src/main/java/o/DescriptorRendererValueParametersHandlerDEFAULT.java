/*
 * An accessrenderName implementation that reports no class as present: has is false for every
 * class, so getMissing is treated as unreachable and throws IllegalStateException if called.
 */
package o;

final class DescriptorRendererValueParametersHandlerDEFAULT implements accessrenderName {
    @Override // o.accessrenderName
    public final accessrenderFunction getMissing(Class cls) {
        throw new IllegalStateException("This should never be called.");
    }

    @Override // o.accessrenderName
    public final boolean has(Class cls) {
        return false;
    }
}
