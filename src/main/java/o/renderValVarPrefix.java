/*
 * Builder subclass whose package constructor passes shouldRenderAsPrettyFunctionType.INSTANCE to
 * the accessorDescriptorRendererlambda5 superclass.
 */
package o;

public final class renderValVarPrefix extends accessorDescriptorRendererlambda5 {
    renderValVarPrefix(renderModalityForCallable marker) {
        super(shouldRenderAsPrettyFunctionType.INSTANCE);
    }

    private renderValVarPrefix() {
        super(null);
    }
}
