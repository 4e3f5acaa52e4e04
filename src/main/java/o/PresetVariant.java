package o;

public final class PresetVariant extends accessorDescriptorRendererlambda5 {
    PresetVariant(byte b) {
        super(getCASE_INSENSITIVE_ORDER.zzb);
    }

    // Not meant to be called; always fails.
    private PresetVariant() {
        super(null);
        throw null;
    }
}
