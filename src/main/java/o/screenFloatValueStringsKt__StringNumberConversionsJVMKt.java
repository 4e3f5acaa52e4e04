/*
 * Message type with a shared INSTANCE, registered with renderTypeProjection in its static
 * initializer. Its list fields start out from helper factories and are copied before writing if
 * not modifiable. RemoteActionCompatParcelizer acts as an operation dispatcher keyed by p1.
 */
package o;

public final class screenFloatValueStringsKt__StringNumberConversionsJVMKt extends renderTypeProjection {
    public getCASE_INSENSITIVE_ORDER caseInsensitiveOrder;
    private toCharArraydefault converter;
    public toBigIntegerOrNull bigIntegerOrNull;
    private toByteOrNull timeoutPolicy;
    public getTagWireType tagWireType;
    public isAsciiDigitStringsKt__StringNumberConversionsJVMKt asciiDigitHelper;
    public codePointAt codePointAtHelper;
    public asciiLetterToLowerCaseCodeStringsKt__StringNumberConversionsJVMKt lowerCaseCodes;
    public codePointBefore beforeCodePoint;
    public concatToStringdefault defaultConcat;
    public codePointCount countHelper;
    private double ratio;
    public COMPACTlambda2 mode = COMPACTlambda2.read;
    public java.lang.String label = "";

    static final screenFloatValueStringsKt__StringNumberConversionsJVMKt INSTANCE = new screenFloatValueStringsKt__StringNumberConversionsJVMKt();

    public DescriptorRendererLambda5 itemsA;
    /**
     * Starts at 2; the default branch of the dispatcher overwrites it with 1 or 0.
     */
    private byte flags = 2;
    private DescriptorRendererLambda2 itemsB;
    private java.lang.String title;
    private DescriptorRendererLambda5 itemsC;
    private boolean enabled;
    private COMPACTlambda2 state;
    public int pageSize;
    public int maxRetries;
    public int retryCount;

    /**
     * Private so callers go through INSTANCE or the dispatcher; itemsA and itemsC start from one
     * list factory, itemsB from another.
     */
    private screenFloatValueStringsKt__StringNumberConversionsJVMKt() {
        itemsA = MediaBrowserCompatSearchResultReceiver();
        itemsB = MediaBrowserCompatItemReceiver();
        title = "";
        itemsC = MediaBrowserCompatSearchResultReceiver();
        this.enabled = true;
        state = COMPACTlambda2.read;
    }

    static {
        // Runs after INSTANCE is assigned, so the registered instance is never null.
        renderTypeProjection.invoke(screenFloatValueStringsKt__StringNumberConversionsJVMKt.class, INSTANCE);
    }

    // Sets an entry of itemsA, copying the list first when it is not modifiable
    static void setItemsA(screenFloatValueStringsKt__StringNumberConversionsJVMKt message, int index, buildString value) {
        DescriptorRendererLambda5 items = message.itemsA;
        if (!items.write()) {
            message.itemsA = renderTypeProjection.RemoteActionCompatParcelizer(items);
        }
        // After the copy above, index must still fall within the list's existing size.
        message.itemsA.set(index, value);
    }

    /**
     * The switch uses p1 - 1. For example, p1 = 1 returns flags, 3 returns a field table built by
     * write, 4 a new message, 5 a new isHexLetterStringsKt__StringNumberConversionsJVMKt, and 6
     * the shared INSTANCE. Any other p1 stores 1 in flags if obj1 is non-null, else 0, and returns
     * null.
     */
    @Override
    public final Object RemoteActionCompatParcelizer(int p1, Object obj1, Object obj2) {
        switch (p1 - 1) {
            case 0:
                return flags;
            case 2:
                return write(
                        INSTANCE,
                        "",
                        new Object[]{"", "", numberFormatError.RemoteActionCompatParcelizer, "", "", "",
                                toDoubleOrNull.write, "", "", "", "", "", "", "", buildString.class,
                                "", "", buildString.class, "", "", "", "", "", "", "", "", ""}
                );
            case 3:
                return new screenFloatValueStringsKt__StringNumberConversionsJVMKt();
            case 4:
                return new isHexLetterStringsKt__StringNumberConversionsJVMKt((byte) 0);
            case 5:
                return INSTANCE;
            default:
                flags = obj1 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }
}
