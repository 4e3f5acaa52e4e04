package common;

public final class SecondaryVariant extends Variant {
    SecondaryVariant(byte marker) {
        super(VariantKinds.SECONDARY);
    }

    // Not meant to be called; always throws.
    private SecondaryVariant() {
        super(null);
        throw null;
    }
}
