/*
 * Lite message type with title, subtitle and tag strings, a nested message and four MessageList
 * fields; the static block builds and registers the shared default INSTANCE. dispatch answers
 * generic requests by operation number and keeps an initialization flag between calls.
 */
package o;

public final class LayoutMessage extends LiteMessage {
    static final LayoutMessage INSTANCE;
    private int bitField;
    public NestedMessage nested_;
    /**
     * 2 means not yet computed; the default branch of dispatch sets it to 1 or 0.
     */
    private byte memoizedIsInitialized = 2;
    public java.lang.String title_ = "";
    public java.lang.String subtitle_ = "";
    public MessageList leftSide_ = emptyList();
    public MessageList rightSide_ = emptyList();
    public MessageList topSide_ = emptyList();
    public MessageList bottomSide_ = emptyList();
    private java.lang.String tag_ = "";

    static {
        LayoutMessage layoutMessage = new LayoutMessage();
        INSTANCE = layoutMessage;
        invoke(LayoutMessage.class, layoutMessage);
    }

    private LayoutMessage() {
    }

    public static LayoutMessage getDefaultInstance() {
        return INSTANCE;
    }

    @Override // o.LiteMessage
    public final java.lang.Object dispatch(int i, java.lang.Object obj, java.lang.Object obj2) {
        // i - 1 selects the requested operation
        switch (i - 1) {
            case 0:
                return Byte.valueOf(this.memoizedIsInitialized);
            case 2:
                return write(INSTANCE, "", new java.lang.Object[]{"", "", "", "", "", ElementMessage.class, "", ItemMessage.class, "", "", EntryMessage.class, ""});
            case 3:
                return new LayoutMessage();
            case 4:
                return new LayoutMessageBuilder((byte) 0);
            case 5:
                return INSTANCE;
            default:
                // Runs for i == 2 and every unlisted value: dispatch(2, x, null) stores 1 when x
                // is non-null and 0 when it is null, and a later dispatch(1, ...) returns the
                // stored value.
                this.memoizedIsInitialized = obj != null ? (byte) 1 : 0;
                return null;
        }
    }
}
