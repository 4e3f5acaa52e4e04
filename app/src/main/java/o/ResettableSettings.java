package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A stored settings message that its only caller (ResetSettings) clears as a whole through toBuilder().clear();
 * no file reads a field, so it declares none. The generated file is in no file of the first commit.
 */
public final class ResettableSettings extends GeneratedMessageLite<ResettableSettings, ResettableSettings.Builder> {
    private static final ResettableSettings DEFAULT_INSTANCE;
    private static volatile Parser<ResettableSettings> PARSER;

    static {
        DEFAULT_INSTANCE = new ResettableSettings();
        GeneratedMessageLite.registerDefaultInstance(ResettableSettings.class, DEFAULT_INSTANCE);
    }

    private ResettableSettings() {
    }

    public static ResettableSettings parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static ResettableSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<ResettableSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new ResettableSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0000",
                        null);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<ResettableSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (ResettableSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<ResettableSettings>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<ResettableSettings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }
    }
}
