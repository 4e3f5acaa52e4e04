/*
 * Message type holding a string value and a COMPACTlambda2 value type on the renderTypeProjection
 * base. One DEFAULT_INSTANCE is created and registered with the base class when the class loads,
 * and parseFrom decodes bytes against it. RemoteActionCompatParcelizer answers the base class's
 * numbered requests: it reads or sets the cached initialized flag, supplies field layout data, and
 * creates new instances or builders.
 */
package o;

public final class deleteAt extends renderTypeProjection<deleteAt, toBoolean> {
    static final deleteAt DEFAULT_INSTANCE;
    private int bitField0;
    private int bitField1;
    /**
     * Starts at 2, a value distinct from the 1 and 0 that the setter stores.
     */
    private byte memoizedIsInitialized = 2;
    public DescriptorRendererLambda5 unknownFields3 = MediaBrowserCompatSearchResultReceiver();
    private java.lang.String value_ = "";
    private COMPACTlambda2 valueType_ = COMPACTlambda2.read;

    private deleteAt() {
    }

    public static deleteAt parseFrom(byte[] bytes, WITHOUT_MODIFIERSlambda0 options)
            throws com.google.android.gms.internal.mlkit_vision_barcode_bundled.zzer {
        return (deleteAt) renderTypeProjection.write(DEFAULT_INSTANCE, bytes, options);
    }

    static {
        deleteAt deleteat = new deleteAt();
        DEFAULT_INSTANCE = deleteat;
        // Registration follows the assignment, so DEFAULT_INSTANCE is already set when parseFrom
        // and case 5 use it.
        renderTypeProjection.invoke(deleteAt.class, deleteat);
    }

    // Handles the generated message operations, selected by index.
    @Override // o.renderTypeProjection
    public final Object RemoteActionCompatParcelizer(int i, Object argument, Object secondArgument) {
        // The switch is on i - 1, so i = 1 reads memoizedIsInitialized, while i = 2 and any
        // unlisted value store 1 for a non-null argument and 0 otherwise.
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 1:
            default:
                this.memoizedIsInitialized = argument != null ? (byte) 1 : (byte) 0;
                return null;
            case 2:
                Object[] objects = {"", "", screenFloatValueStringsKt__StringNumberConversionsJVMKt.class, "", advanceWhileStringsKt__StringNumberConversionsJVMKt.RemoteActionCompatParcelizer, "", ""};
                return write(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new deleteAt();
            case 4:
                return new toBoolean((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
        }
    }
}
