/*
 * A small serializable message holding two integer fields, version (field 1) and key size (field
 * 2). Changes go through its nested builder. The message runtime drives the class by calling
 * handleOperation to get new instances, builders, the field layout, the default instance and a
 * lazily created shared parser. The static initializer creates and registers the default instance
 * before any of these requests can be served. parseFrom and newBuilder both start from that
 * default.
 */
package app;

public final class CryptoKeyInfo extends MessageBase<CryptoKeyInfo, CryptoKeyInfo.CryptoKeyInfoBuilder> implements DefaultInstanceSource {
    private static final CryptoKeyInfo DEFAULT_INSTANCE;
    /**
     * Wire field numbers: keySize_ is field 2 and version_ is field 1. The names listed in
     * BUILD_MESSAGE_INFO follow this same order.
     */
    public static final int KEY_SIZE_FIELD_NUMBER = 2;
    /**
     * Volatile so that a parser set under the lock in GET_PARSER is seen fully built by threads
     * that read it without the lock.
     */
    private static volatile MessageParser<CryptoKeyInfo> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    private int version_;
    public int keySize_;

    /**
     * Starts from the shared default instance. Each public method here delegates to a BaseBuilder
     * method of the same purpose.
     */
    public static final class CryptoKeyInfoBuilder extends MessageBase.BaseBuilder implements DefaultInstanceSource {
        private CryptoKeyInfoBuilder() {
            super(CryptoKeyInfo.DEFAULT_INSTANCE);
        }

        /**
         * Exists for handleOperation's NEW_BUILDER case. The byte argument is ignored.
         */
        CryptoKeyInfoBuilder(byte b) {
            this();
        }

        @Override
        public final SerializableMessage buildResult() {
            return super.build();
        }

        @Override
        public final SerializableMessage defaultInstance() {
            return super.defaultMessage();
        }

        @Override
        public final Object clone() {
            return super.copy();
        }

        @Override
        public final MessageCore.CoreBuilder mergeFromCore(MessageCore other) {
            return super.mergeFromMessage((MessageBase) other);
        }

        @Override
        public final MessageCore.CoreBuilder readFromInput(InputReader input, ExtensionLookup extensions) {
            return super.mergeFromInput(input, extensions);
        }

        @Override
        public final SerializableMessage.MessageBuilder mergeWith(SerializableMessage other) {
            return super.mergeFromOther(other);
        }

        @Override
        public final SerializableMessage partialResult() {
            return super.buildPartial();
        }

        @Override
        public final SerializableMessage.MessageBuilder readFrom(InputReader input, ExtensionLookup extensions) {
            return super.mergeFromInput(input, extensions);
        }

        @Override
        public final MessageCore.CoreBuilder copyBuilder() {
            return super.copy();
        }

        public final CryptoKeyInfoBuilder keySize(int i) {
            // Runs before the field write so that the builder's message is writable first. The
            // change then goes straight into the wrapped message.
            ensureMutable();
            ((CryptoKeyInfo) message).keySize_ = i;
            return this;
        }
    }

    static {
        CryptoKeyInfo defaultInstance = new CryptoKeyInfo();
        DEFAULT_INSTANCE = defaultInstance;
        // Registered under its class so the runtime can find the default instance by type.
        MessageBase.registerDefault(CryptoKeyInfo.class, defaultInstance);
    }

    @Override
    public final SerializableMessage defaultInstance() {
        return super.getDefaultForType();
    }

    @Override
    public final SerializableMessage.MessageBuilder newBuilderForType() {
        return super.createBuilderForType();
    }

    @Override
    public final SerializableMessage.MessageBuilder toBuilder() {
        return super.createCopyBuilder();
    }

    private CryptoKeyInfo() {
    }

    public static CryptoKeyInfo parseFrom(ByteData data, ExtensionLookup extensions) {
        // Parsing starts from DEFAULT_INSTANCE, so fields missing from the data keep their default
        // values.
        return MessageBase.parse(DEFAULT_INSTANCE, data, extensions);
    }

    public static CryptoKeyInfoBuilder newBuilder() {
        // The cast is valid because the NEW_BUILDER case always creates a CryptoKeyInfoBuilder.
        return (CryptoKeyInfoBuilder) DEFAULT_INSTANCE.createBuilder();
    }

    // Answers the message runtime's requests for instances, builders, field layout and parser.
    @Override
    public final Object handleOperation(MessageBase.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new CryptoKeyInfo();
            case NEW_BUILDER:
                return new CryptoKeyInfoBuilder((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Lists the fields in the order of their field numbers for the runtime's
                // reflective layout.
                return new MessageFieldInfo(DEFAULT_INSTANCE, "", new Object[]{"version_", "keySize_"});
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // Double-checked locking: the volatile field is read once into a local, then
                // checked again inside the class lock. Threads that race to this point end up
                // sharing one parser instead of each making their own.
                MessageParser<CryptoKeyInfo> parser = PARSER;
                if (parser == null) {
                    synchronized (CryptoKeyInfo.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new MessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1, so the runtime never has to recompute whether the message is
                // initialized. The matching SET request is ignored and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation not handled above is rejected.
                throw new UnsupportedOperationException();
        }
    }
}
