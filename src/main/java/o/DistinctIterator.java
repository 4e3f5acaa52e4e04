/*
 * Message type with an int `version_` and a DropSequence `params_`, built through the nested
 * builder `invoke`. One shared default instance is created and registered with
 * GeneratorSequenceiterator1 in the static block. It serves as the starting point for builders,
 * parsing and the operation switch. The base class calls `RemoteActionCompatParcelizer(operation)`
 * to get new instances, builders, field metadata, the default instance, or a lazily created
 * parser. The static parse and builder factories both start from the default instance.
 */
package o;

public final class DistinctIterator extends GeneratorSequenceiterator1<DistinctIterator, DistinctIterator.invoke> implements shouldNotBeCalleddefault {
    /**
     * Assigned in the static block at the end of the class; builder construction passes it to the
     * superclass.
     */
    private static final DistinctIterator DEFAULT_INSTANCE;
    public static final int PARAMS_FIELD_NUMBER = 2;
    /**
     * Volatile so the double-checked creation in GET_PARSER never hands another thread a partly
     * built parser.
     */
    private static volatile flattenlambda2SequencesKt__SequencesKt<DistinctIterator> PARSER = null;
    public static final int VERSION_FIELD_NUMBER = 1;
    public DropSequence params_;
    public int version_;

    public static final class invoke extends GeneratorSequenceiterator1.RemoteActionCompatParcelizer implements shouldNotBeCalleddefault {

        /**
         * Package-visible route to the private constructor for the NEW_BUILDER case; the byte is
         * ignored.
         */
        invoke(byte marker) {
            this();
        }

        private invoke() {
            super(DistinctIterator.DEFAULT_INSTANCE);
        }

        /**
         * These overrides each return a superclass call, narrowing the return type to the declared
         * interface.
         */
        @Override
        public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 RemoteActionCompatParcelizer() {
            return super.AudioAttributesImplApi26Parcelizer();
        }

        @Override
        public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 a() {
            return super.MediaBrowserCompatItemReceiver();
        }

        @Override
        public final Object clone() {
            return super.AudioAttributesCompatParcelizer();
        }

        @Override
        public final accessgetSendWhenp.a invoke(accessgetSendWhenp message) {
            return super.invoke((GeneratorSequenceiterator1) message);
        }

        @Override
        public final accessgetSendWhenp.a invoke(calcNext input, accessgetIteratorp registry) {
            return super.a(input, registry);
        }

        @Override
        public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1.invoke read(SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 message) {
            return super.RemoteActionCompatParcelizer(message);
        }

        @Override
        public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 read() {
            return super.AudioAttributesImplBaseParcelizer();
        }

        @Override
        public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1.invoke write(calcNext input, accessgetIteratorp registry) {
            return super.a(input, registry);
        }

        @Override
        public final accessgetSendWhenp.a write() {
            return super.AudioAttributesCompatParcelizer();
        }

        public final DistinctIterator.invoke RemoteActionCompatParcelizer(int version) {
            // Each setter calls `IconCompatParcelizer()` before writing into the message held in
            // `write`, and returns the builder for chaining.
            IconCompatParcelizer();
            ((DistinctIterator) this.write).version_ = version;
            return this;
        }

        public final DistinctIterator.invoke RemoteActionCompatParcelizer(DropSequence params) {
            IconCompatParcelizer();
            ((DistinctIterator) this.write).params_ = params;
            return this;
        }
    }

    private DistinctIterator() {
    }

    @Override
    public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1 a() {
        return super.IMediaSession();
    }

    @Override
    public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1.invoke invoke() {
        return super.MediaSessionCompatQueueItem();
    }

    @Override
    public final SequencesKt__SequenceBuilderKtsequenceinlinedSequence1.invoke write() {
        return super.ParcelableVolumeInfo();
    }

    /**
     * Parses `data` with `registry`, using the default instance as the prototype.
     */
    public static DistinctIterator RemoteActionCompatParcelizer(setNextState data, accessgetIteratorp registry) {
        return GeneratorSequenceiterator1.a(DEFAULT_INSTANCE, data, registry);
    }

    /**
     * Creates a fresh builder from the default instance.
     */
    public static DistinctIterator.invoke RemoteActionCompatParcelizer() {
        return (DistinctIterator.invoke) DEFAULT_INSTANCE.MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();
    }

    @Override
    public final Object RemoteActionCompatParcelizer(GeneratorSequenceiterator1.IconCompatParcelizer operation) {
        // An unlisted operation throws UnsupportedOperationException; a null operation makes the
        // switch throw NullPointerException.
        switch (operation) {
            case NEW_MUTABLE_INSTANCE:
                return new DistinctIterator();
            case NEW_BUILDER:
                return new DistinctIterator.invoke((byte) 0);
            case BUILD_MESSAGE_INFO:
                // Field names listed in the order version_, params_.
                Object[] fields = new Object[]{"version_", "params_"};
                return new generateSequencelambda5SequencesKt__SequencesKt(DEFAULT_INSTANCE, "", fields);
            case GET_DEFAULT_INSTANCE:
                return DEFAULT_INSTANCE;
            case GET_PARSER:
                // The first read skips locking once a parser exists; the re-read under the lock
                // ensures only one parser is created.
                flattenlambda2SequencesKt__SequencesKt<DistinctIterator> parser = PARSER;
                if (parser == null) {
                    synchronized (DistinctIterator.class) {
                        parser = PARSER;
                        if (parser == null) {
                            parser = new GeneratorSequenceiterator1.invoke<>(DEFAULT_INSTANCE);
                            PARSER = parser;
                        }
                    }
                }
                return parser;
            case GET_MEMOIZED_IS_INITIALIZED:
                // Always reports the initialized flag as 1; the matching set request is ignored
                // and returns null.
                return (byte) 1;
            case SET_MEMOIZED_IS_INITIALIZED:
                return null;
            default:
                throw new UnsupportedOperationException();
        }
    }

    static {
        // Creates the shared default instance and registers it under this class.
        DistinctIterator distinctIterator = new DistinctIterator();
        DEFAULT_INSTANCE = distinctIterator;
        GeneratorSequenceiterator1.RemoteActionCompatParcelizer(DistinctIterator.class, distinctIterator);
    }
}
