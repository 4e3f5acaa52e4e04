/*
 * Defines a protobuf-style message holding an int version as field 1 and a byte-string key value
 * as field 3; no field 2 is declared here. It sits on the GeneratedProtoMessage runtime, and both
 * the message and its Builder implement SequenceSupplier. Messages are parsed from bytes through
 * create or assembled with a Builder whose setters run copyOnWrite before assigning to the wrapped
 * instance. The runtime drives creation, layout and parsing through dispatch, and the static block
 * registers DEFAULT_INSTANCE at class load.
 */
package o;

public final class VersionedKeyRecord extends GeneratedProtoMessage<VersionedKeyRecord, VersionedKeyRecord.Builder> implements SequenceSupplier {
    /**
     * Shared empty message serving as the template for builders, parsing and the parser. Its
     * initializer runs before the static block below, so registration never sees null.
     */
    private static final VersionedKeyRecord DEFAULT_INSTANCE = new VersionedKeyRecord();
    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    /**
     * Built on first GET_PARSER request; the volatile write safely publishes the finished parser
     * to other threads.
     */
    private static volatile ProtoParser<VersionedKeyRecord> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Empty bytes and version 0 are the values until a setter or parsing replaces them.
     */
    public ImmutableBytes keyValue_ = ImmutableBytes.EMPTY;
    public int version_;

    @Override
    public final ProtoMessage getDefaultInstanceForType() {
        return super.findDefaultInstance();
    }

    @Override
    public final ProtoMessage.Builder newBuilderForType() {
        return super.newBuilderInstance();
    }

    @Override
    public final ProtoMessage.Builder toBuilder() {
        return super.copyToBuilder();
    }

    public static final class Builder extends GeneratedProtoMessage.GeneratedBuilder implements SequenceSupplier {
        /**
         * dispatch uses this constructor for NEW_BUILDER; the byte parameter is unused and only
         * sets it apart from the private no-argument constructor.
         */
        Builder(byte marker) {
            this();
        }

        @Override
        public final ProtoMessage build() {
            return super.buildMessage();
        }

        @Override
        public final ProtoMessage getDefaultInstanceForType() {
            return super.defaultMessage();
        }

        @Override
        public final Object clone() {
            return super.copy();
        }

        @Override
        public final BaseProtoMessage.BaseBuilder mergeFromMessage(BaseProtoMessage message) {
            return super.mergeFromGenerated((GeneratedProtoMessage) message);
        }

        @Override
        public final BaseProtoMessage.BaseBuilder mergeFromInput(ProtoInput input, ProtoExtensions extensions) {
            return super.readFrom(input, extensions);
        }

        @Override
        public final ProtoMessage.Builder mergeWith(ProtoMessage message) {
            return super.mergeMessage(message);
        }

        @Override
        public final ProtoMessage buildPartial() {
            return super.buildPartialMessage();
        }

        @Override
        public final ProtoMessage.Builder mergeFrom(ProtoInput input, ProtoExtensions extensions) {
            return super.readFrom(input, extensions);
        }

        @Override
        public final BaseProtoMessage.BaseBuilder duplicate() {
            return super.copy();
        }

        private Builder() {
            super(VersionedKeyRecord.DEFAULT_INSTANCE);
        }

        public final Builder setKeyValue(ImmutableBytes keyValue) {
            copyOnWrite();
            ((VersionedKeyRecord) this.instance).keyValue_ = keyValue;
            return this;
        }

        public final Builder setVersion(int version) {
            copyOnWrite();
            ((VersionedKeyRecord) this.instance).version_ = version;
            return this;
        }
    }

    static {
        GeneratedProtoMessage.registerDefaultInstance(VersionedKeyRecord.class, DEFAULT_INSTANCE);
    }

    private VersionedKeyRecord() {
    }

    public static VersionedKeyRecord create(ImmutableBytes bytes, ProtoExtensions extensions) {
        // Parses the given bytes into a new record, with DEFAULT_INSTANCE as the type template and
        // the extensions handed to the runtime.
        return GeneratedProtoMessage.parseFrom(DEFAULT_INSTANCE, bytes, extensions);
    }

    public static Builder newBuilder() {
        // Casts on the basis that createBuilder produces this class's Builder, matching what
        // dispatch returns for NEW_BUILDER.
        return (Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dispatch(GeneratedProtoMessage.Operation operation) {
        ProtoParser<VersionedKeyRecord> parser;
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new VersionedKeyRecord();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Names the backing fields in field-number order: version_ for field 1, then
                // keyValue_ for field 3.
                return new FieldLayout(DEFAULT_INSTANCE, "", new Object[]{"version_", "keyValue_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Fast path reads the volatile field without locking. On a miss, the check is
                // repeated under the class lock, so racing threads create and publish only one
                // parser.
                ProtoParser<VersionedKeyRecord> current = PARSER;
                if (current != null) {
                    return current;
                }
                synchronized (VersionedKeyRecord.class) {
                    parser = PARSER;
                    if (parser == null) {
                        parser = new GeneratedProtoMessage.DefaultParser<>(DEFAULT_INSTANCE);
                        PARSER = parser;
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Every instance reports 1, and the SET case just returns null, so nothing is
                // cached between calls.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Operations without a case above are not supported.
                throw new UnsupportedOperationException();
        }
    }
}
