package o;

public final class WireFormat extends accessorDescriptorRendererlambda5 {
    WireFormat(SmallSortedMapEntry smallSortedMapEntry) {
        super(getTagWireType.INSTANCE);
    }

    // Not meant to be used; always throws.
    private WireFormat() {
        super(null);
        throw null;
    }
}
