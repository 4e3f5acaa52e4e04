/*
 * Subclass of `accessorDescriptorRendererlambda5` whose byte constructor passes
 * `codePointBefore.INSTANCE` to the superclass.
 */
package o;

public final class String extends accessorDescriptorRendererlambda5 {
    String(byte b) {
        super(codePointBefore.INSTANCE);
    }

    private String() {
        if (true) {
            throw null;
        }
        super(null);
    }
}
