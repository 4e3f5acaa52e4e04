package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A stored preference message: flag (bool, field 1).
 * Written from its caller (UpdateFlagPreference sets flag through toBuilder() and FlagPreferenceKt.Dsl);
 * the generated file is in no file of the first commit.
 */
public final class FlagPreference extends GeneratedMessageLite<FlagPreference, FlagPreference.Builder> {
    public static final int FLAG_FIELD_NUMBER = 1;
    private static final FlagPreference DEFAULT_INSTANCE;
    private static volatile Parser<FlagPreference> PARSER;
    private boolean flag_;

    static {
        DEFAULT_INSTANCE = new FlagPreference();
        GeneratedMessageLite.registerDefaultInstance(FlagPreference.class, DEFAULT_INSTANCE);
    }

    private FlagPreference() {
    }

    public boolean getFlag() {
        return flag_;
    }

    private void setFlag(boolean value) {
        flag_ = value;
    }

    private void clearFlag() {
        flag_ = false;
    }

    public static FlagPreference parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FlagPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlagPreference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagPreference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0007",
                        new Object[]{"flag_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FlagPreference> parser = PARSER;
                if (parser == null) {
                    synchronized (FlagPreference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<FlagPreference>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<FlagPreference, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public boolean getFlag() {
            return instance.getFlag();
        }

        public Builder setFlag(boolean value) {
            copyOnWrite();
            instance.setFlag(value);
            return this;
        }

        public Builder clearFlag() {
            copyOnWrite();
            instance.clearFlag();
            return this;
        }
    }
}
