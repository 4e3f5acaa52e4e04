/*
 * Base of a streaming JSON parser. Subclasses supply token access, text and numeric values, and
 * this class builds helpers on top of them. Parser options are bits in the int features, one per
 * RemoteActionCompatParcelizer constant; they are set through the constructors, write(int) or
 * read(values, mask) and tested by write(feature). The byte and short accessors range-check
 * RatingCompat() and throw a JsonParseException that carries parserLocation. Several optional
 * capabilities return null, false or the given default, or throw, unless a subclass overrides
 * them.
 */
package o;

import com.fasterxml.jackson.core.JsonParseException;

import java.io.Closeable;
import java.io.OutputStream;
import java.math.BigDecimal;
import java.math.BigInteger;

/**
 * Abstract base class for a streaming JSON parser.
 */
public abstract class getBoxMethod
    implements Closeable, java.lang.AutoCloseable
{
    /**
     * Kinds of numeric value a parser can hold; MediaMetadataCompat() reports which kind applies.
     */
    public enum invoke {
        INT, LONG, BIG_INTEGER, FLOAT, DOUBLE, BIG_DECIMAL
    }

    /**
     * On/off features of the parser; each one has a bit mask and a default state.
     */
    public enum RemoteActionCompatParcelizer
    {
        AUTO_CLOSE_SOURCE(true),
        ALLOW_COMMENTS(false),
        ALLOW_YAML_COMMENTS(false),
        ALLOW_UNQUOTED_FIELD_NAMES(false),
        ALLOW_SINGLE_QUOTES(false),
        ALLOW_UNQUOTED_CONTROL_CHARS(false),
        ALLOW_BACKSLASH_ESCAPING_ANY_CHARACTER(false),
        ALLOW_NUMERIC_LEADING_ZEROS(false),
        ALLOW_NON_NUMERIC_NUMBERS(false),
        ALLOW_MISSING_VALUES(false),
        ALLOW_TRAILING_COMMA(false),
        STRICT_DUPLICATE_DETECTION(false),
        IGNORE_UNDEFINED(false),
        INCLUDE_SOURCE_IN_LOCATION(true),

        ;

        /**
         * Whether feature is enabled or disabled by default.
         */
        private final boolean MediaMetadataCompat;

        /**
         * Single-bit mask equal to 1 << ordinal; ALLOW_COMMENTS, ordinal 1, gets mask 2.
         * Reordering the constants changes every mask, and with it any stored features value.
         */
        public final int MediaBrowserCompatMediaItem;

        private RemoteActionCompatParcelizer(boolean defaultState) {
            MediaMetadataCompat = defaultState;
            MediaBrowserCompatMediaItem = (1 << ordinal());
        }

        /**
         * Bit mask of the features that are enabled by default.
         */
        public static int write()
        {
            // Only AUTO_CLOSE_SOURCE (ordinal 0) and INCLUDE_SOURCE_IN_LOCATION (ordinal 13)
            // default to true, so this returns 1 | 8192 = 8193.
            int flags = 0;
            for (RemoteActionCompatParcelizer f : values()) {
                if (f.MediaMetadataCompat) {
                    flags |= f.MediaBrowserCompatMediaItem;
                }
            }
            return flags;
        }
    }

    /**
     * Bit flag composed of bits that indicate which
     * {@link RemoteActionCompatParcelizer}s are enabled.
     */
    protected int features;

    /**
     * Location attached to exceptions built here; transient, so Java serialization skips it.
     */
    protected transient getFunctionTypeArgumentProjections parserLocation;

    /**
     * Leaves features at 0, so every feature is off here, including those that write() reports as
     * on by default.
     */
    public getBoxMethod() { }

    public getBoxMethod(int features) { this.features = features; }

    public void read(Object value) {
        // With no current parsing context, the value is silently dropped.
        getMfvcUnboxMethodsgetUnboxMethodNameSuffixes context = PlaybackStateCompat();
        if (context != null) {
            context.setCurrentValue(value);
        }
    }

    public boolean write(RemoteActionCompatParcelizer feature) {
        // True when the feature's bit is set in features.
        return (feature.MediaBrowserCompatMediaItem & features) != 0;
    }

    @Deprecated
    public getBoxMethod write(int features) {
        this.features = features;
        return this;
    }

    // Replaces the feature bits selected by the mask with the given values.
    public getBoxMethod read(int values, int mask) {
        // Bits outside the mask keep their current state. For features 0101, values 0010 and mask
        // 0011, the result is 0010 | 0100 = 0110. It goes through write(int), so an override of
        // that method also applies here.
        return write(values & mask | ~mask & features);
    }

    /**
     * Rejects every format-feature change by default; a parser type that has format features must
     * override it.
     */
    public getBoxMethod RemoteActionCompatParcelizer(int values, int mask) {
        StringBuilder builder = new StringBuilder("No FormatFeatures defined for parser of type ")
                .append(getClass().getName());
        throw new IllegalArgumentException(builder.toString());
    }

    public java.lang.String fieldNameOrNull() {
        // Returns null unless the current token is FIELD_NAME.
        return (currentToken() == getMfvcUnboxMethods.FIELD_NAME) ? AudioAttributesImplBaseParcelizer() : null;
    }

    public java.lang.String stringValueOrNull() {
        // Returns null unless the current token is VALUE_STRING.
        return (currentToken() == getMfvcUnboxMethods.VALUE_STRING) ? MediaSessionCompatToken() : null;
    }

    public getMfvcUnboxMethods RemoteActionCompatParcelizer() {
        // isStartArray and isStartObject both go through this method, so overriding it changes
        // their answers too.
        return AudioAttributesCompatParcelizer();
    }

    public boolean isStartArray() {
        return RemoteActionCompatParcelizer() == getMfvcUnboxMethods.START_ARRAY;
    }

    public boolean isStartObject() {
        return RemoteActionCompatParcelizer() == getMfvcUnboxMethods.START_OBJECT;
    }

    public byte AudioAttributesImplApi26Parcelizer() {
        try {
            int value = RatingCompat();
            // The range -128..255 also accepts unsigned byte values; 200 casts to byte -56, while
            // 256 throws.
            if (value < -128 || value > 255) {
                java.lang.String message = new StringBuilder("Numeric value (").append(MediaSessionCompatToken())
                        .append(") out of range of Java byte").toString();
                // The message uses the text form of the value, so the original digits appear in
                // the error.
                throw new JsonParseException(this, message).invoke(parserLocation);
            }
            return (byte) value;
        } catch (Throwable thrown) {
            // Lets the checked JsonParseException escape a method that declares no exceptions.
            throw rethrow(thrown);
        }
    }

    public short MediaSessionCompatQueueItem() {
        try {
            int value = RatingCompat();
            // Unlike the byte case, only the signed short range is accepted.
            if (value < -32768 || value > 32767) {
                java.lang.String message = new StringBuilder("Numeric value (").append(MediaSessionCompatToken())
                        .append(") out of range of Java short").toString();
                throw new JsonParseException(this, message).invoke(parserLocation);
            }
            return (short) value;
        } catch (Throwable thrown) {
            throw rethrow(thrown);
        }
    }

    /**
     * invoke(int) returns its argument unless overridden, so this gives 0 by default.
     */
    public int valueAsInt() { return invoke(0); }

    public long valueAsLong() { return RemoteActionCompatParcelizer(0L); }

    /**
     * The cast selects the String overload, so null is passed as the default.
     */
    public java.lang.String valueAsString() { return valueAsString((java.lang.String) null); }

    /**
     * Returns the exception with parserLocation attached but does not throw it; the caller must
     * throw it.
     */
    protected final JsonParseException invoke(java.lang.String message) {
        return new JsonParseException(this, message)
          .invoke(parserLocation);
    }

    /**
     * Unsupported by default; a parser that can write binary data to a stream must override it.
     */
    public int read(accesstoInlineClass variant, OutputStream stream) {
        StringBuilder builder = new StringBuilder("Operation not supported by parser of type ")
                .append(getClass().getName());
        throw new UnsupportedOperationException(builder.toString());
    }

    public abstract getMfvcUnboxMethods AudioAttributesCompatParcelizer();

    public abstract getInlineClassUnboxMethod AudioAttributesImplApi21Parcelizer();

    public abstract java.lang.String AudioAttributesImplBaseParcelizer();

    public Object IMediaControllerCallback() { return null; }

    public abstract long IMediaSession();

    public abstract getExpectedReceiverType IconCompatParcelizer();

    public abstract double MediaBrowserCompatCustomActionResultReceiver();

    public abstract BigDecimal MediaBrowserCompatItemReceiver();

    public Object MediaBrowserCompatMediaItem() {
        return null;
    }

    public abstract float MediaBrowserCompatSearchResultReceiver();

    public abstract Number MediaControllerCompatMediaControllerImplApi21ExtraBinderRequestResultReceiver();

    public abstract int MediaDescriptionCompat();

    public abstract invoke MediaMetadataCompat();

    public abstract int MediaSessionCompatResultReceiverWrapper();

    public abstract java.lang.String MediaSessionCompatToken();

    public abstract char[] ParcelableVolumeInfo();

    public abstract getMfvcUnboxMethodsgetUnboxMethodNameSuffixes PlaybackStateCompat();

    public abstract int PlaybackStateCompatCustomAction();

    public abstract int RatingCompat();

    /**
     * Returns the default unchanged; subclasses override it to convert the current value.
     */
    public long RemoteActionCompatParcelizer(long defaultValue) { return defaultValue; }

    public abstract boolean RemoteActionCompatParcelizer(getMfvcUnboxMethods token);

    public abstract boolean isTokenMarked();

    public abstract getMfvcUnboxMethods followingToken();

    public abstract java.lang.String valueAsString(java.lang.String defaultValue);

    public boolean isFeatureAvailable() {
        return false;
    }

    public abstract byte[] binaryValue(accesstoInlineClass variant);

    public boolean isExtensionAvailable() {
        return false;
    }

    public abstract getMfvcUnboxMethods currentToken();

    public abstract getBoxMethod skipValue();

    @Override
    public abstract void close();

    public boolean createFullyDrawnExecutor() {
        return false;
    }

    public int invoke(int defaultValue) { return defaultValue; }

    public boolean invoke() {
        return false;
    }

    public Object auxiliaryObject() {
        return null;
    }

    public abstract getInlineClassUnboxMethod locationInfo();

    public abstract boolean hasPendingState();

    public abstract BigInteger read();

    public abstract boolean read(int value);

    public abstract void write();

    // Throws the given throwable without declaring it.
    private static <T extends Throwable> RuntimeException rethrow(Throwable thrown) throws T {
        throw (T) thrown;
    }
}
