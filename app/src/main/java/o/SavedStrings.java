package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A stored list of strings: values (repeated string, field 1).
 * Written from its caller (UpdateSavedStrings clears values and adds all); the generated file is in no file of the
 * first commit.
 */
public final class SavedStrings extends GeneratedMessageLite<SavedStrings, SavedStrings.Builder> {
    public static final int VALUES_FIELD_NUMBER = 1;
    private static final SavedStrings DEFAULT_INSTANCE;
    private static volatile Parser<SavedStrings> PARSER;
    private com.google.protobuf.Internal.ProtobufList<java.lang.String> values_ = GeneratedMessageLite.emptyProtobufList();

    static {
        DEFAULT_INSTANCE = new SavedStrings();
        GeneratedMessageLite.registerDefaultInstance(SavedStrings.class, DEFAULT_INSTANCE);
    }

    private SavedStrings() {
    }

    public java.util.List<java.lang.String> getValuesList() {
        return values_;
    }

    private void ensureValuesIsMutable() {
        com.google.protobuf.Internal.ProtobufList<java.lang.String> tmp = values_;
        if (!tmp.isModifiable()) {
            values_ = GeneratedMessageLite.mutableCopy(tmp);
        }
    }

    private void addAllValues(java.lang.Iterable<? extends java.lang.String> values) {
        ensureValuesIsMutable();
        com.google.protobuf.AbstractMessageLite.addAll(values, values_);
    }

    private void clearValues() {
        values_ = GeneratedMessageLite.emptyProtobufList();
    }

    public static SavedStrings parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static SavedStrings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<SavedStrings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new SavedStrings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0001\u0000\u0001\u021a",
                        new Object[]{"values_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<SavedStrings> parser = PARSER;
                if (parser == null) {
                    synchronized (SavedStrings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<SavedStrings>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<SavedStrings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.List<java.lang.String> getValuesList() {
            return java.util.Collections.unmodifiableList(instance.getValuesList());
        }

        public Builder addAllValues(java.lang.Iterable<? extends java.lang.String> values) {
            copyOnWrite();
            instance.addAllValues(values);
            return this;
        }

        public Builder clearValues() {
            copyOnWrite();
            instance.clearValues();
            return this;
        }
    }
}
