package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The stored message o.InflateSerializer reads and writes.
 * Written from its callers: InflateSerializer only parses, writes and defaults the message as a whole
 * (parseFrom, writeTo, getDefaultInstance); no file reads a field, so it declares none (fields already in a
 * stored file stay with it as unknown fields). The generated file is in no file of the first commit.
 */
public final class PersistedMessage extends GeneratedMessageLite<PersistedMessage, PersistedMessage.Builder> {
    private static final PersistedMessage DEFAULT_INSTANCE;
    private static volatile Parser<PersistedMessage> PARSER;

    static {
        DEFAULT_INSTANCE = new PersistedMessage();
        GeneratedMessageLite.registerDefaultInstance(PersistedMessage.class, DEFAULT_INSTANCE);
    }

    private PersistedMessage() {
    }

    public static PersistedMessage parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static PersistedMessage getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<PersistedMessage> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new PersistedMessage();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                        null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<PersistedMessage> parser = PARSER;
                if (parser == null) {
                    synchronized (PersistedMessage.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<PersistedMessage>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<PersistedMessage, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
