/*
 * Protobuf-lite message with prefix and suffix strings, both starting empty. The static block
 * registers INSTANCE as the default for this class. The runtime then drives dynamicMethod by
 * operation ordinal: 0 reads the stored initialization flag, 2 builds message info from the
 * default instance, 3 and 4 create a fresh message or builder, and 5 returns the default.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class AffixMessage extends GeneratedMessageLite<AffixMessage, AffixMessageBuilder> {
    static final AffixMessage INSTANCE = new AffixMessage();
    private int bits;
    private byte initializedState = 2;
    public java.lang.String prefix = "";
    public java.lang.String suffix = "";

    static {
        GeneratedMessageLite.registerDefaultInstance(AffixMessage.class, INSTANCE);
    }

    private AffixMessage() {
    }

    @Override
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke operation, Object argument, Object extra) {
        switch (operation.ordinal()) {
            case 0:
                return this.initializedState;
            case 2:
                return newMessageInfo(INSTANCE, "", new Object[]{"", "", ""});
            case 3:
                return new AffixMessage();
            case 4:
                return new AffixMessageBuilder((byte) 0);
            case 5:
                return INSTANCE;
            default:
                // Every other ordinal records the flag for ordinal 0 to return: 1 when an argument
                // is passed and 0 when it is null.
                this.initializedState = argument != null ? (byte) 1 : (byte) 0;
                return null;
        }
    }

    public static AffixMessage getInstance() {
        return INSTANCE;
    }
}
