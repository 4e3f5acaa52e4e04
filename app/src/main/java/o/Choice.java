package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * One element of ChoiceList.choices: key (string, field 1).
 * Written from its caller (UpdateChoiceList builds each Choice with newBuilder().setKey(..)); the generated file is
 * in no file of the first commit.
 */
public final class Choice extends GeneratedMessageLite<Choice, Choice.Builder> {
    public static final int KEY_FIELD_NUMBER = 1;
    private static final Choice DEFAULT_INSTANCE;
    private static volatile Parser<Choice> PARSER;
    private java.lang.String key_ = "";

    static {
        DEFAULT_INSTANCE = new Choice();
        GeneratedMessageLite.registerDefaultInstance(Choice.class, DEFAULT_INSTANCE);
    }

    private Choice() {
    }

    public java.lang.String getKey() {
        return key_;
    }

    private void setKey(java.lang.String value) {
        value.getClass();
        key_ = value;
    }

    private void clearKey() {
        key_ = getDefaultInstance().getKey();
    }

    public static Choice parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static Choice getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<Choice> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new Choice();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[]{"key_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<Choice> parser = PARSER;
                if (parser == null) {
                    synchronized (Choice.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<Choice>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<Choice, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.lang.String getKey() {
            return instance.getKey();
        }

        public Builder setKey(java.lang.String value) {
            copyOnWrite();
            instance.setKey(value);
            return this;
        }

        public Builder clearKey() {
            copyOnWrite();
            instance.clearKey();
            return this;
        }
    }
}
