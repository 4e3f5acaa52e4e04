/*
 * Builds stream parsers from strings and generators from writers, all sharing this factory's
 * feature bit masks, codec, optional reader and writer decorators, escapes and root value
 * separator. The factory owns two root canonicalizers, and each parser gets a child
 * NameCanonicalizer derived from bufferPool. Because the roots are transient, readResolve replaces
 * a deserialized instance with a copy that has fresh roots.
 */
package o;

import java.io.Reader;
import java.io.Serializable;
import java.io.StringReader;
import java.io.Writer;

public class StreamFactory implements Serializable {
    private static final SerializedText defaultSeparator = SeparatorDefaults.ROOT_SEPARATOR;
    /**
     * Each default mask comes from a different Feature enum: generatorFeatures holds StreamParser
     * defaults and is passed to parsers, and otherFeatures holds StreamGenerator defaults and is
     * passed to generators.
     */
    protected static final int generatorFeatures = StreamParser.Feature.collectDefaults();
    protected static final int otherFeatures = StreamGenerator.Feature.collectDefaults();
    protected static final int parserFeatures = Feature.collectDefaults();
    protected final transient NameCanonicalizer bufferPool;
    protected Codec codec;
    protected CharEscapes escapes;
    protected int generatorFeatureFlags;
    protected ReaderDecorator inputDecorator;
    protected WriterDecorator outputDecorator;
    protected int otherFeatureFlags;
    protected int parserFeatureFlags;
    protected SerializedText rootValueSeparator;
    protected final transient QuadsCanonicalizer symbols;

    /**
     * Copy constructor for readResolve: fields first get class defaults, then the source's flags,
     * escapes, decorators and separator overwrite them, while the canonicalizers are new and codec
     * stays null.
     */
    private StreamFactory(StreamFactory source) {
        this.bufferPool = NameCanonicalizer.createRoot();
        this.symbols = QuadsCanonicalizer.createRoot();
        this.parserFeatureFlags = parserFeatures;
        this.generatorFeatureFlags = generatorFeatures;
        this.otherFeatureFlags = otherFeatures;
        this.rootValueSeparator = defaultSeparator;
        this.codec = null;
        this.parserFeatureFlags = source.parserFeatureFlags;
        this.generatorFeatureFlags = source.generatorFeatureFlags;
        this.otherFeatureFlags = source.otherFeatureFlags;
        this.escapes = source.escapes;
        this.inputDecorator = source.inputDecorator;
        this.outputDecorator = source.outputDecorator;
        this.rootValueSeparator = source.rootValueSeparator;
    }

    public StreamFactory(Codec codec) {
        this.bufferPool = NameCanonicalizer.createRoot();
        this.symbols = QuadsCanonicalizer.createRoot();
        this.parserFeatureFlags = parserFeatures;
        this.generatorFeatureFlags = generatorFeatures;
        this.otherFeatureFlags = otherFeatures;
        this.rootValueSeparator = defaultSeparator;
        this.codec = codec;
    }

    public StreamFactory() {
        this((Codec) null);
    }

    /**
     * Deserialization yields this copy, so callers never see null canonicalizers, but the codec is
     * not carried over.
     */
    protected Object readResolve() {
        return new StreamFactory(this);
    }

    /**
     * Changes and returns this same factory rather than a copy, so every parser or generator
     * created afterward uses the new codec.
     */
    public final StreamFactory withCodec(Codec codec) {
        this.codec = codec;
        return this;
    }

    public Codec getCodec() {
        return this.codec;
    }

    public final StreamParser fromString(java.lang.String str) {
        int length = str.length();
        // With no input decorator and at most 32768 characters, the string is copied into the
        // context's buffer and parsed without a Reader; a 40000-character string, or any
        // decorator, takes the StringReader path below.
        if (this.inputDecorator == null && length <= 32768) {
            StreamContext createContext = createContext(str, true);
            char[] contentReference = createContext.contentReference(length);
            str.getChars(0, length, contentReference, 0);
            int featureMask = ReaderParser.FEATURE_MASK;
            // Each parser gets its own child table built from the root, the parser feature flags,
            // the root's seed and its current table snapshot.
            NameCanonicalizer canonicalizer = new NameCanonicalizer(this.bufferPool, this.parserFeatureFlags, this.bufferPool.seed, this.bufferPool.tableInfo.get());
            return new ReaderParser(createContext, this.generatorFeatureFlags, null, this.codec, canonicalizer, contentReference, 0, length, true);
        }
        StringReader stringReader = new StringReader(str);
        StreamContext createContext2 = createContext(stringReader, false);
        ReaderDecorator decorator = this.inputDecorator;
        Reader reader;
        // A decorator that returns null leaves the plain StringReader in use.
        if (decorator == null || (reader = decorator.decorate()) == null) {
            reader = stringReader;
        }
        int featureMask = ReaderParser.FEATURE_MASK;
        NameCanonicalizer canonicalizer = new NameCanonicalizer(this.bufferPool, this.parserFeatureFlags, this.bufferPool.seed, this.bufferPool.tableInfo.get());
        return new ReaderParser(createContext2, this.generatorFeatureFlags, reader, this.codec, canonicalizer);
    }

    public final StreamGenerator createGenerator(Writer writer) {
        StreamContext createContext = createContext(writer, false);
        WriterDecorator decorator = this.outputDecorator;
        if (decorator != null) {
            Writer decorated = decorator.decorate();
            if (decorated != null) {
                writer = decorated;
            }
        }
        StreamGenerator generator = new WriterGenerator(createContext, this.otherFeatureFlags, this.codec, writer);
        CharEscapes charEscapes = this.escapes;
        if (charEscapes != null) {
            generator.setEscapes(charEscapes);
        }
        SerializedText separator = this.rootValueSeparator;
        // The separator is compared by reference, so it is installed only when it is a different
        // object from the default.
        if (separator != defaultSeparator) {
            generator.setRootValueSeparator(separator);
        }
        return generator;
    }

    public final RecyclableBuffers getBufferRecycler() {
        // The ordinal is 3, giving bit value 8; with the default parserFeatureFlags of 15 the bit
        // is set, so the thread-local recycler is used unless that bit was cleared.
        if (((1 << Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.ordinal()) & this.parserFeatureFlags) != 0) {
            return ThreadLocalBuffers.get();
        }
        return new RecyclableBuffers();
    }

    private StreamContext createContext(Object obj, boolean z) {
        // Uses the same thread-local test as getBufferRecycler when choosing buffers for the
        // context.
        return new StreamContext(((1 << Feature.USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING.ordinal()) & this.parserFeatureFlags) != 0 ? ThreadLocalBuffers.get() : new RecyclableBuffers(), obj, z);
    }

    public enum Feature {
        INTERN_FIELD_NAMES(true),
        CANONICALIZE_FIELD_NAMES(true),
        FAIL_ON_SYMBOL_HASH_OVERFLOW(true),
        USE_THREAD_LOCAL_FOR_BUFFER_RECYCLING(true);

        private final boolean enabledByDefault;

        /** Returns a bit mask of all features that are enabled by default. */
        public static int collectDefaults() {
            // With all four features enabled by default, the mask is 1|2|4|8, which is 15.
            int i = 0;
            for (Feature feature : values()) {
                if (feature.enabledByDefault) {
                    i |= 1 << feature.ordinal();
                }
            }
            return i;
        }

        Feature(boolean z) {
            this.enabledByDefault = z;
        }
    }
}
