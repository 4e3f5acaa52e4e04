package o;

import com.google.protobuf.GeneratedMessageLite;
import com.google.protobuf.Parser;

/**
 * A stored map of named flags: flags (map<string, bool>, field 1).
 * Written from its caller (FlagSettingsUpdate clears flags and puts all through toBuilder() and FlagSettingsDsl.Editor);
 * the generated file is in no file of the first commit.
 */
public final class FlagSettings extends GeneratedMessageLite<FlagSettings, FlagSettings.Builder> {
    public static final int FLAGS_FIELD_NUMBER = 1;
    private static final FlagSettings DEFAULT_INSTANCE;
    private static volatile Parser<FlagSettings> PARSER;
    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Boolean> flags_ =
            com.google.protobuf.MapFieldLite.emptyMapField();

    private static final class FlagsDefaultEntryHolder {
        static final com.google.protobuf.MapEntryLite<java.lang.String, java.lang.Boolean> defaultEntry =
                com.google.protobuf.MapEntryLite.<java.lang.String, java.lang.Boolean>newDefaultInstance(
                        com.google.protobuf.WireFormat.FieldType.STRING, "",
                        com.google.protobuf.WireFormat.FieldType.BOOL, false);
    }

    static {
        DEFAULT_INSTANCE = new FlagSettings();
        GeneratedMessageLite.registerDefaultInstance(FlagSettings.class, DEFAULT_INSTANCE);
    }

    private FlagSettings() {
    }

    private com.google.protobuf.MapFieldLite<java.lang.String, java.lang.Boolean> internalGetMutableFlags() {
        if (!flags_.isMutable()) {
            flags_ = flags_.mutableCopy();
        }
        return flags_;
    }

    public java.util.Map<java.lang.String, java.lang.Boolean> getFlagsMap() {
        return java.util.Collections.unmodifiableMap(flags_);
    }

    private java.util.Map<java.lang.String, java.lang.Boolean> getMutableFlagsMap() {
        return internalGetMutableFlags();
    }

    public static FlagSettings parseFrom(java.io.InputStream input) throws java.io.IOException {
        return GeneratedMessageLite.parseFrom(DEFAULT_INSTANCE, input);
    }

    public static Builder newBuilder() {
        return DEFAULT_INSTANCE.createBuilder();
    }

    public static FlagSettings getDefaultInstance() {
        return DEFAULT_INSTANCE;
    }

    public static Parser<FlagSettings> parser() {
        return DEFAULT_INSTANCE.getParserForType();
    }

    @Override
    protected final Object dynamicMethod(MethodToInvoke method, Object arg0, Object arg1) {
        switch (method) {
            case NEW_MUTABLE_INSTANCE:
                return new FlagSettings();
            case NEW_BUILDER:
                return new Builder();
            case BUILD_MESSAGE_INFO:
                return newMessageInfo(DEFAULT_INSTANCE, "\u0000\u0001\u0000\u0000\u0001\u0001\u0001\u0001\u0000\u0000\u0001\u0032",
                        new Object[]{"flags_", FlagsDefaultEntryHolder.defaultEntry});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER: {
                Parser<FlagSettings> parser = PARSER;
                if (parser == null) {
                    synchronized (FlagSettings.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new DefaultInstanceBasedParser<FlagSettings>(DEFAULT_INSTANCE);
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

    public static final class Builder extends GeneratedMessageLite.Builder<FlagSettings, Builder> {
        private Builder() {
            super(DEFAULT_INSTANCE);
        }

        public java.util.Map<java.lang.String, java.lang.Boolean> getFlagsMap() {
            return java.util.Collections.unmodifiableMap(instance.getFlagsMap());
        }

        public Builder clearFlags() {
            copyOnWrite();
            instance.getMutableFlagsMap().clear();
            return this;
        }

        public Builder putAllFlags(java.util.Map<java.lang.String, java.lang.Boolean> values) {
            copyOnWrite();
            instance.getMutableFlagsMap().putAll(values);
            return this;
        }
    }
}
