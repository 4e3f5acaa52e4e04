package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * The stored message behind StoredValueRepository's data store: one string, value (field 1).
 * Written from its callers (MappedFlow and ValueMappingCollector read value; the repository sets it
 * through toBuilder()); the generated file is in no file of the first commit.
 */
public final class StoredValue extends GeneratedMessageLite<StoredValue, StoredValue.Builder> {
    public static final int VALUE_FIELD_NUMBER = 1;
    private static final StoredValue DEFAULT_INSTANCE;
    private static volatile Parser<StoredValue> PARSER;
    private java.lang.String value_ = "";

    static {
        DEFAULT_INSTANCE = new StoredValue();
        GeneratedMessageLite.registerDefaultInstance(StoredValue.class, DEFAULT_INSTANCE);
    }

    private StoredValue() {
    }

    public java.lang.String getValue() {
        return value_;
    }

    private void setValue(java.lang.String value) {
        value.getClass();
        value_ = value;
    }

    private void clearValue() {
        value_ = getDefaultInstance().getValue();
    }

    public static StoredValue parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static StoredValue getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<StoredValue> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new StoredValue();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0000\u0000\u0000\u0001\u0208",
                        new Object[]{"value_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<StoredValue> parser = PARSER;
                if (parser == null) {
                    synchronized (StoredValue.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<StoredValue>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<StoredValue, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.lang.String getValue() {
            return instance.getValue();
        }

        public Builder setValue(java.lang.String value) {
            copyOnWrite();
            instance.setValue(value);
            return this;
        }

        public Builder clearValue() {
            copyOnWrite();
            instance.clearValue();
            return this;
        }
    }
}
