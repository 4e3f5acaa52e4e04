package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The stored message that o.StoredProtoSerializer reads and writes: its only caller parses it (parseFrom), takes its
 * default instance and writes it (writeTo).
 * The generated file is in no file of the first commit; written from its callers. It declares no field
 * (no caller reads or sets one); fields of a stored file are kept as unknown fields when it is read and written back.
 */
public final class StoredProto extends GeneratedMessageLite<StoredProto, StoredProto.Builder> {
    private static final StoredProto DEFAULT_INSTANCE;
    private static volatile Parser<StoredProto> PARSER;

    static {
        DEFAULT_INSTANCE = new StoredProto();
        GeneratedMessageLite.registerDefaultInstance(StoredProto.class, DEFAULT_INSTANCE);
    }

    private StoredProto() {
    }

    public static StoredProto parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static StoredProto getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoredProto();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000", null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StoredProto> parser = PARSER;
                if (parser == null) {
                    synchronized (StoredProto.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<StoredProto>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoredProto, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
