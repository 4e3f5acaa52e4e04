/*
 * Builds a three-field message, an int version, a byte value and a KeyParams, on the LiteMessage
 * base. Builders come from newBuilder, which starts from the shared default instance; each setter
 * calls copyOnWrite before writing to the builder's instance, and build or buildPartial hands the
 * message back. The base class drives construction, parsing and default lookup through
 * dynamicMethod, and the static block registers the default instance so it can be found by class.
 */
package app;

public final class VersionedKey extends LiteMessage<VersionedKey, VersionedKey.Builder> implements VersionedKeyOrBuilder {
    /**
     * Single shared default whose fields keep their initial values, version_ 0, keyValue_ EMPTY
     * and params_ null; it must exist before the static block registers it, which textual
     * initialization order ensures.
     */
    private static final VersionedKey DEFAULT_INSTANCE = new VersionedKey();
    public static final int KEY_VALUE_FIELD_NUMBER = 2;
    public static final int PARAMS_FIELD_NUMBER = 3;
    /**
     * volatile makes the parser written inside the synchronized block visible to threads that read
     * it outside the lock.
     */
    private static volatile MessageParser<VersionedKey> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public KeyParams params_;
    public int version_;
    /**
     * Starts as EMPTY rather than null, so an unset byte field reads as empty.
     */
    public ImmutableBytes keyValue_ = ImmutableBytes.EMPTY;

    public static final class Builder extends LiteMessage.Builder implements VersionedKeyOrBuilder {
        Builder(byte b) {
            this();
        }

        @Override
        public final MessageContract build() {
            return super.buildMessage();
        }

        @Override
        public final MessageContract getDefaultInstanceForType() {
            return super.builderDefaultInstance();
        }

        @Override
        public final Object clone() {
            return super.copy();
        }

        @Override
        public final AbstractLiteMessage.Builder internalMergeFrom(AbstractLiteMessage message) {
            return super.mergeFrom((LiteMessage) message);
        }

        @Override
        public final AbstractLiteMessage.Builder mergeFromInput(MessageInput input, ExtensionLookup extensionLookup) {
            return super.mergeFrom(input, extensionLookup);
        }

        @Override
        public final MessageContract.Builder mergeMessage(MessageContract message) {
            return super.mergeFromMessage(message);
        }

        @Override
        public final MessageContract buildPartial() {
            return super.buildMessagePartial();
        }

        @Override
        public final MessageContract.Builder readFrom(MessageInput input, ExtensionLookup extensionLookup) {
            return super.mergeFrom(input, extensionLookup);
        }

        @Override
        public final AbstractLiteMessage.Builder duplicate() {
            return super.copy();
        }

        private Builder() {
            super(VersionedKey.DEFAULT_INSTANCE);
        }

        public final VersionedKey.Builder setVersion(int version) {
            copyOnWrite();
            // the stored version is always 0
            ((VersionedKey) instance).version_ = 0;
            return this;
        }

        public final VersionedKey.Builder setKeyValue(ImmutableBytes keyValue) {
            copyOnWrite();
            ((VersionedKey) instance).keyValue_ = keyValue;
            return this;
        }

        /**
         * Like the other setters, this writes straight to the builder's instance after copyOnWrite
         * and returns this so calls can be chained.
         */
        public final VersionedKey.Builder setParams(KeyParams params) {
            copyOnWrite();
            ((VersionedKey) instance).params_ = params;
            return this;
        }
    }

    @Override
    public final MessageContract getDefaultInstanceForType() {
        return super.defaultInstanceForType();
    }

    @Override
    public final MessageContract.Builder newBuilderForType() {
        return super.createBuilderForType();
    }

    @Override
    public final MessageContract.Builder toBuilder() {
        return super.copyToBuilder();
    }

    private VersionedKey() {
    }

    /**
     * Parses against DEFAULT_INSTANCE, which supplies the message type and the starting field
     * values.
     */
    public static VersionedKey parseFrom(ImmutableBytes keyValue, ExtensionLookup extensionLookup) {
        return LiteMessage.parseFrom(DEFAULT_INSTANCE, keyValue, extensionLookup);
    }

    public static VersionedKey.Builder newBuilder() {
        return (VersionedKey.Builder) DEFAULT_INSTANCE.createBuilder();
    }

    @Override
    public final Object dynamicMethod(LiteMessage.Operation operation) {
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                // A fresh instance, never the shared default, so whatever fills it in leaves
                // DEFAULT_INSTANCE unchanged.
                return new VersionedKey();
            case NEW_BUILDER:
                return new VersionedKey.Builder();
            case BUILD_MESSAGE_INFO:
                // Field names are listed in field-number order, version_ 1, keyValue_ 2, params_
                // 3, matching the constants above.
                Object[] fields = new Object[]{"version_", "keyValue_", "params_"};
                return new MessageInfo(DEFAULT_INSTANCE, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // the parser is created lazily with double-checked locking
                MessageParser parser = PARSER;
                if (parser == null) {
                    synchronized (VersionedKey.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new LiteMessage.DefaultParser<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // A fixed value of 1 reports every instance as initialized, so the matching set
                // request below has nothing to record and returns null.
                return Byte.valueOf((byte) 1);
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                // Any operation not listed above is rejected.
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Registers the default so the base class can find it from VersionedKey.class alone.
        LiteMessage.registerDefaultInstance(VersionedKey.class, DEFAULT_INSTANCE);
    }
}
