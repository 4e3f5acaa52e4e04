package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The stored message that the serializers o.LayoutT2NormalBinding (home store), o.PeriodsCodec (mca store) and
 * o.DateMonthSerializer read and write: its callers only parse it (parseFrom), take its default instance and write it (writeTo).
 * The generated file is in no file of the first commit; written from its callers. It declares no field
 * (no caller reads or sets one); fields of a stored file are kept as unknown fields when it is read and written back.
 */
public final class StoredMessage extends GeneratedMessageLite<StoredMessage, StoredMessage.Builder> {
    private static final StoredMessage DEFAULT_INSTANCE;
    private static volatile Parser<StoredMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new StoredMessage();
        GeneratedMessageLite.registerDefaultInstance(StoredMessage.class, DEFAULT_INSTANCE);
    }

    private StoredMessage() {
    }

    public static StoredMessage parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoredMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoredMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StoredMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (StoredMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<StoredMessage>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            }
            case GET_MEMOIZED_IS_INITIALIZED:
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    public static final class Builder extends GeneratedMessageLite.Builder<StoredMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
