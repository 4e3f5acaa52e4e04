/*
 * Passes accessorNewCapturedTypeConstructorlambda3.zzb to its superclass and does nothing with the
 * byte argument.
 */
package o;

public final class initializeSupertypeslambda3 extends accessorDescriptorRendererlambda5 {
    initializeSupertypeslambda3(byte marker) {
        super(accessorNewCapturedTypeConstructorlambda3.zzb);
    }
}
