/*
 * A lite message type that holds an int version under field number 1 and a ByteData payload under
 * field number 3. A shared default instance serves as the template for parsing and building. It is
 * registered with LiteMessageBase when the class loads. The base class reaches type-specific
 * behaviour through dynamicMethod. New values come from Builder, whose setters write into the
 * builder's working instance.
 */
package o;

public final class KeyValueMessage extends LiteMessageBase<KeyValueMessage, KeyValueMessage.Builder> implements MessageOrBuilder
{

    public static final int KEY_VALUE_FIELD_NUMBER = 3;
    private static volatile MessageParser<KeyValueMessage> PARSER;
    public static final int VERSION_FIELD_NUMBER = 1;
    /**
     * Declared before the static block, so it already exists when registerDefaultInstance runs
     * during class initialization.
     */
    private static final KeyValueMessage DEFAULT_INSTANCE = new KeyValueMessage();
    public int version_;
    public ByteData keyValue_;

    static
    {
        LiteMessageBase.registerDefaultInstance(KeyValueMessage.class, DEFAULT_INSTANCE);
    }

    /**
     * Parses data using the default instance as the template and passes the extensions through to
     * the parser.
     */
    public static KeyValueMessage create(ByteData data, Extensions extensions)
    {
        return LiteMessageBase.parseFrom(DEFAULT_INSTANCE, data, extensions);
    }

    public static Builder newBuilder()
    {
        return (Builder)DEFAULT_INSTANCE.createBuilder();
    }

    /**
     * The single dispatch point through which the base class asks for new instances, builders, the
     * field layout, the default instance or the parser. Any other kind throws
     * UnsupportedOperationException.
     */
    @Override
    public final Object dynamicMethod(LiteMessageBase.MethodKind kind)
    {
        switch (kind) {
            case NEW_MUTABLE_INSTANCE:
                return new KeyValueMessage();
            case NEW_BUILDER:
                return new Builder((byte) 0);
            case BUILD_MESSAGE_INFO:
                {
                    // Names the two backing fields, with version_ first.
                    Object[] fields = {"version_", "keyValue_"};
                    KeyValueMessage defaultInstance = DEFAULT_INSTANCE;
                    return new MessageInfo(defaultInstance, "", fields);
                }
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                {
                    // Creates the parser lazily, with a second check under the class lock, so
                    // concurrent first callers share one parser. PARSER is volatile, so the
                    // unlocked read sees a fully built parser.
                    MessageParser<KeyValueMessage> parser = PARSER;
                    if (parser == null) {
                        MessageParser createdParser;
                        synchronized (KeyValueMessage.class) {
                            createdParser = PARSER;
                            if (createdParser == null) {
                                createdParser = new LiteMessageBase.DefaultParser<>(DEFAULT_INSTANCE);
                                PARSER = createdParser;
                            }
                        }
                        return createdParser;
                    }
                    return parser;
                }
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports 1 without inspecting any field. SET_MEMOIZED_IS_INITIALIZED has
                // nothing to store and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    @Override
    public final LiteMessage getDefaultInstanceForType()
    {
        return super.defaultInstanceForType();
    }

    @Override
    public final LiteMessage.Builder newBuilderForType()
    {
        return super.createBuilderForType();
    }

    @Override
    public final LiteMessage.Builder toBuilder()
    {
        return super.copyToBuilder();
    }

    /**
     * version_ keeps Java's default of 0, and keyValue_ starts as ByteData.EMPTY instead of null.
     */
    private KeyValueMessage()
    {
        keyValue_ = ByteData.EMPTY;
    }


    public static final class Builder extends LiteMessageBase.BuilderBase
        implements MessageOrBuilder
    {

        @Override
        public final LiteMessage build()
        {
            return super.buildMessage();
        }

        @Override
        public final LiteMessage getDefaultInstanceForType()
        {
            return super.defaultInstanceForBuilder();
        }

        @Override
        public final Object clone()
        {
            return super.copy();
        }

        @Override
        public final AbstractLiteMessage.Builder internalMergeFrom(AbstractLiteMessage message)
        {
            return super.mergeFrom((LiteMessageBase)message);
        }

        @Override
        public final AbstractLiteMessage.Builder mergeFromStream(CodedInput input, Extensions extensions)
        {
            return super.readFrom(input, extensions);
        }

        @Override
        public final LiteMessage.Builder mergeFromMessage(LiteMessage message)
        {
            return super.mergeFromLite(message);
        }

        @Override
        public final LiteMessage buildPartial()
        {
            return super.buildPartialMessage();
        }

        @Override
        public final LiteMessage.Builder mergeFromInput(CodedInput input, Extensions extensions)
        {
            return super.readFrom(input, extensions);
        }

        @Override
        public final AbstractLiteMessage.Builder cloneBuilder()
        {
            return super.copy();
        }

        /**
         * copyOnWrite runs before each write to the builder's instance. The setter returns this so
         * calls chain, as in newBuilder().setVersion(1).setKeyValue(data).build().
         */
        public final KeyValueMessage.Builder setVersion(int version)
        {
            copyOnWrite();
            ((KeyValueMessage)instance).version_ = version;
            return this;
        }

        public final KeyValueMessage.Builder setKeyValue(ByteData data)
        {
            copyOnWrite();
            ((KeyValueMessage)instance).keyValue_ = data;
            return this;
        }

        private Builder()
        {
            // Every builder starts from the shared default instance.
            super(KeyValueMessage.DEFAULT_INSTANCE);
        }

        /**
         * Ignores the byte argument. This constructor lets dynamicMethod reach the private one.
         */
        Builder(byte unused)
        {
            this();
        }
    }

}
