/*
 * Protobuf-lite message with two int fields, limit and offset, plus a flags word whose bits record
 * which of them has been set. One shared default instance is registered with the runtime when the
 * class loads. newBuilder derives builders from that instance, and dynamicMethod answers the
 * runtime's requests by the ordinal of the requested operation.
 */
package internal;

import com.google.protobuf.GeneratedMessageLite;

public final class IntPairMessage extends GeneratedMessageLite<IntPairMessage, IntPairMessageBuilder> {
    static final IntPairMessage INSTANCE = new IntPairMessage();
    private byte tag;
    public int limit;
    public int offset;
    int flags;

    private IntPairMessage() {
        // Starts at 2, a value the default branch never writes, so case 0 can show that nothing
        // has been stored yet.
        this.tag = (byte) 2;
    }

    public static IntPairMessageBuilder newBuilder() {
        return (IntPairMessageBuilder) INSTANCE.createBuilder();
    }

    static {
        GeneratedMessageLite.registerDefaultInstance(IntPairMessage.class, INSTANCE);
    }

    @Override
    public final java.lang.Object dynamicMethod(GeneratedMessageLite.MethodToInvoke method, java.lang.Object arg0, java.lang.Object arg1) {
        switch (method.ordinal()) {
            case 0:
                return this.tag;
            case 2:
                return newMessageInfo(INSTANCE, "", new java.lang.Object[]{"", "", ""});
            case 3:
                return new IntPairMessage();
            case 4:
                return new IntPairMessageBuilder((byte) 0);
            case 5:
                return INSTANCE;
            default:
                // Any ordinal not listed stores 1 for a non-null arg0 and 0 for null, then returns
                // null.
                this.tag = arg0 != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    static void setOffset(IntPairMessage message, int offset) {
        // Bit 2 marks offset as present and bit 1 marks limit; setting a field again leaves its
        // bit set.
        message.flags |= 2;
        message.offset = offset;
    }

    static void setLimit(IntPairMessage message, int limit) {
        message.flags |= 1;
        message.limit = limit;
    }
}
