package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A stored preference message: text (string, field 1).
 * Written from its caller (UpdateTextPreference sets text through toBuilder() and TextPreferenceKt.Dsl);
 * the generated file is in no file of the first commit.
 */
public final class TextPreference extends GeneratedMessageLite<TextPreference, TextPreference.Builder> {
    public static final int TEXT_FIELD_NUMBER = 1;
    private static final TextPreference DEFAULT_INSTANCE;
    private static volatile Parser<TextPreference> PARSER;
    private java.lang.String text_ = "";

    static {
        DEFAULT_INSTANCE = new TextPreference();
        GeneratedMessageLite.registerDefaultInstance(TextPreference.class, DEFAULT_INSTANCE);
    }

    private TextPreference() {
    }

    public java.lang.String getText() {
        return text_;
    }

    private void setText(java.lang.String value) {
        value.getClass();
        text_ = value;
    }

    private void clearText() {
        text_ = getDefaultInstance().getText();
    }

    public static TextPreference parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static TextPreference getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<TextPreference> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new TextPreference();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[]{"text_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<TextPreference> parser = PARSER;
                if (parser == null) {
                    synchronized (TextPreference.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<TextPreference>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<TextPreference, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.lang.String getText() {
            return instance.getText();
        }

        public Builder setText(java.lang.String value) {
            copyOnWrite();
            instance.setText(value);
            return this;
        }

        public Builder clearText() {
            copyOnWrite();
            instance.clearText();
            return this;
        }
    }
}
