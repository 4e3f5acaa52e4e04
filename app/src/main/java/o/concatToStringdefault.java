/*
 * Defines a protobuf-lite message with an int type and three string values. The static initializer
 * builds one shared default instance and registers it with the runtime. The runtime then calls
 * dynamicMethod to get message info, new instances, builders and that default.
 */
package o;

import com.google.protobuf.GeneratedMessageLite;

public final class concatToStringdefault extends GeneratedMessageLite<concatToStringdefault, compareTodefault> {
    static final concatToStringdefault DEFAULT_INSTANCE;
    private int bitField0_;
    public int type;
    public java.lang.String firstValue = "";
    public java.lang.String secondValue = "";
    public java.lang.String thirdValue = "";

    private concatToStringdefault() {
    }

    public static concatToStringdefault getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override // com.google.protobuf.GeneratedMessageLite
    protected final Object dynamicMethod(GeneratedMessageLite.MethodToInvoke methodToInvoke, Object obj, Object obj2) {
        int i = methodToInvoke.ordinal() + 1;
        // i - 1 equals the ordinal, so the cases follow MethodToInvoke order. Ordinals without a
        // case, such as 1, yield null.
        switch (i - 1) {
            case 0:
                // Returning 1 reports every instance as initialized.
                return (byte) 1;
            case 2:
                // concatToString.INSTANCE sits among the message-info objects and accepts only 0,
                // 1 and 2.
                Object[] objects = {"", "", concatToString.INSTANCE, "", "", ""};
                return newMessageInfo(DEFAULT_INSTANCE, "", objects);
            case 3:
                return new concatToStringdefault();
            case 4:
                return new compareTodefault((byte) 0);
            case 5:
                return DEFAULT_INSTANCE;
            default:
                return null;
        }
    }

    static {
        concatToStringdefault defaultInstance = new concatToStringdefault();
        DEFAULT_INSTANCE = defaultInstance;
        GeneratedMessageLite.registerDefaultInstance(concatToStringdefault.class, defaultInstance);
    }
}
