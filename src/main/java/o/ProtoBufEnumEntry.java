/*
 * Holds one static supplier of ProtoBufEnumEntryFlags; each of the five static query methods
 * fetches the flags afresh through get and returns a single boolean from them, with nothing cached
 * here.
 */
package o;

public final class ProtoBufEnumEntry implements ValueSupplier {
    private static ProtoBufEnumEntry INSTANCE = new ProtoBufEnumEntry();
    private final ValueSupplier<ProtoBufEnumEntryFlags> provider;

    public ProtoBufEnumEntry() {
        this.provider = TypeCheckingProcedureCallbacks.supplierOf(new ProtoBufEnumEntry1());
    }

    @Override // o.ValueSupplier
    public final Object get() {
        return this.provider.get();
    }

    /**
     * Each query maps to the accessor of matching name: isRemoteEnabled to remoteEnabled, and
     * likewise for write, invoke, read and audio.
     */
    public static boolean isRemoteEnabled() {
        return ((ProtoBufEnumEntryFlags) INSTANCE.get()).remoteEnabled();
    }

    public static boolean isWriteEnabled() {
        return ((ProtoBufEnumEntryFlags) INSTANCE.get()).writeEnabled();
    }

    public static boolean isInvokeEnabled() {
        return ((ProtoBufEnumEntryFlags) INSTANCE.get()).invokeEnabled();
    }

    public static boolean isReadEnabled() {
        return ((ProtoBufEnumEntryFlags) INSTANCE.get()).readEnabled();
    }

    public static boolean isAudioEnabled() {
        return ((ProtoBufEnumEntryFlags) INSTANCE.get()).audioEnabled();
    }
}
