package common;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The stored message behind the gold savings data store (GoldSavingsDataStoreModule.createDataStore).
 * Written from its callers: they only create the store and read, write and default the message as a whole
 * (GoldSavingsSerializer: parseFrom, writeTo, getDefaultInstance); no file reads a field, so it declares none
 * (fields already in a stored file stay with it as unknown fields). The generated file is in no file of the first commit.
 */
public final class GoldSavingsData extends GeneratedMessageLite<GoldSavingsData, GoldSavingsData.Builder> {
    private static final GoldSavingsData DEFAULT_INSTANCE;
    private static volatile Parser<GoldSavingsData> PARSER;

    static {
        DEFAULT_INSTANCE = new GoldSavingsData();
        GeneratedMessageLite.registerDefaultInstance(GoldSavingsData.class, DEFAULT_INSTANCE);
    }

    private GoldSavingsData() {
    }

    public static GoldSavingsData parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static GoldSavingsData getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<GoldSavingsData> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new GoldSavingsData();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                        null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<GoldSavingsData> parser = PARSER;
                if (parser == null) {
                    synchronized (GoldSavingsData.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<GoldSavingsData>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<GoldSavingsData, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
