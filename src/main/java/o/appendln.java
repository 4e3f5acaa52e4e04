/*
 * Subclass whose usable constructor passes StringsKt__StringNumberConversionsJVMKt.zzb to its
 * superclass.
 */
package o;

public final class appendln extends accessorDescriptorRendererlambda5 {
    appendln(byte marker) {
        super(StringsKt__StringNumberConversionsJVMKt.zzb);
    }

    private appendln() {
        super(null);
        throw null;
    }
}
