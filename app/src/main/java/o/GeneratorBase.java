/*
 * Provides the shared state and feature handling of a JSON generator, leaving the actual output to
 * subclasses. A feature bitmask is kept alongside two settings derived from it: the
 * numbers-as-strings flag and the duplicate detector inside the write context. disable,
 * setFeatureMask and overrideStdFeatures all update the mask, and any change that touches
 * writeMask goes through the same side effects. writeObject hands values to the codec when one is
 * set, and otherwise sends simple wrapper types to the typed write methods.
 */
package o;

import com.fasterxml.jackson.core.Base64Variant;
import com.fasterxml.jackson.core.Base64Variants;
import com.fasterxml.jackson.core.JsonGenerationException;
import com.fasterxml.jackson.core.JsonGenerator;
import com.fasterxml.jackson.core.JsonStreamContext;
import com.fasterxml.jackson.core.ObjectCodec;
import com.fasterxml.jackson.core.SerializableString;
import com.fasterxml.jackson.core.json.DupDetector;
import com.fasterxml.jackson.core.json.JsonWriteContext;

import java.io.InputStream;
import java.math.BigDecimal;
import java.math.BigInteger;
import java.util.concurrent.atomic.AtomicBoolean;
import java.util.concurrent.atomic.AtomicInteger;
import java.util.concurrent.atomic.AtomicLong;

public abstract class GeneratorBase extends JsonGenerator {
    // Features whose change needs extra handling in onFeatureChange
    protected static final int writeMask;

    static {
        writeMask = Feature.WRITE_NUMBERS_AS_STRINGS.getMask() | Feature.ESCAPE_NON_ASCII.getMask() | Feature.STRICT_DUPLICATE_DETECTION.getMask();
    }

    /**
     * Current write context; it starts as a root context in the constructor and is replaced
     * whenever strict duplicate detection is switched on or off.
     */
    protected JsonWriteContext context;
    /**
     * Cached copy of the WRITE_NUMBERS_AS_STRINGS bit, kept in step by the constructor, disable
     * and onFeatureChange.
     */
    protected boolean numbersAsStrings;
    protected int features;
    protected ObjectCodec codec;
    protected boolean closed;

    public GeneratorBase(final int features, final ObjectCodec codec) {
        this.features = features;
        this.codec = codec;
        DupDetector detector;
        // A duplicate detector is created only when STRICT_DUPLICATE_DETECTION is set in the
        // starting mask; otherwise the root context gets null.
        if ((Feature.STRICT_DUPLICATE_DETECTION.getMask() & features) != 0x0) {
            detector = DupDetector.rootDetector(this);
        }
        else {
            detector = null;
        }
        this.context = JsonWriteContext.createRootContext(detector);
        this.numbersAsStrings = ((features & Feature.WRITE_NUMBERS_AS_STRINGS.getMask()) != 0x0);
    }

    @Override
    public final void setCurrentValue(final Object currentValue) {
        this.context.setCurrentValue(currentValue);
    }

    public final boolean isEnabled(final Feature feature) {
        return (feature.getMask() & this.features) != 0x0;
    }

    @Override
    public final int getFeatureMask() {
        return this.features;
    }

    @Override
    public JsonGenerator disable(final Feature feature) {
        final int mask = feature.getMask();
        this.features &= ~mask;
        // Features outside writeMask need nothing beyond clearing the bit, so the method returns
        // early for them.
        if ((mask & GeneratorBase.writeMask) == 0x0) {
            return this;
        }
        if (feature == Feature.WRITE_NUMBERS_AS_STRINGS) {
            this.numbersAsStrings = false;
        }
        else if (feature == Feature.ESCAPE_NON_ASCII) {
            // Zero clears the limit, the counterpart of the 127 that onFeatureChange sets when
            // ESCAPE_NON_ASCII is turned on.
            this.setHighestNonEscapedChar(0);
        }
        else if (feature == Feature.STRICT_DUPLICATE_DETECTION) {
            this.context = this.context.withDupDetector(null);
        }
        return this;
    }

    @Deprecated
    @Override
    public final JsonGenerator setFeatureMask(final int features) {
        // XOR keeps only the bits that differ between the old and new masks, so onFeatureChange
        // sees exactly what changed and is skipped when nothing did.
        final int n = features ^ this.features;
        this.features = features;
        if (n != 0x0) {
            this.onFeatureChange(features, n);
        }
        return this;
    }

    @Override
    public final JsonGenerator overrideStdFeatures(final int n, int n2) {
        // Only the bits selected by mask n2 take their values from n, and the rest keep their old
        // state; e.g. features 0110, values 0001 and mask 0011 give 0101, with 0011 as the changed
        // bits.
        n2 = ((this.features & ~n2) | (n & n2));
        final int n3 = this.features ^ n2;
        if (n3 != 0x0) {
            this.onFeatureChange(this.features = n2, n3);
        }
        return this;
    }

    /**
     * Takes the new full mask n and the changed bits n2, and applies side effects only for
     * writeMask features that changed.
     */
    public void onFeatureChange(final int n, final int n2) {
        if ((n2 & GeneratorBase.writeMask) == 0x0) {
            return;
        }
        // Recomputed from the new mask whenever any writeMask bit changed, which gives the same
        // value if this particular bit did not change.
        this.numbersAsStrings = ((n & Feature.WRITE_NUMBERS_AS_STRINGS.getMask()) != 0x0);
        if ((n2 & Feature.ESCAPE_NON_ASCII.getMask()) != 0x0) {
            if ((Feature.ESCAPE_NON_ASCII.getMask() & n) != 0x0) {
                // 127 leaves only 7-bit ASCII unescaped; 0 removes that limit.
                this.setHighestNonEscapedChar(127);
            }
            else {
                this.setHighestNonEscapedChar(0);
            }
        }
        if ((Feature.STRICT_DUPLICATE_DETECTION.getMask() & n2) != 0x0) {
            if ((Feature.STRICT_DUPLICATE_DETECTION.getMask() & n) != 0x0) {
                // An existing detector is kept, so turning the feature on again does not replace
                // it.
                if (this.context.getDupDetector() == null) {
                    this.context = this.context.withDupDetector(DupDetector.rootDetector(this));
                }
            }
            else {
                this.context = this.context.withDupDetector(null);
            }
        }
    }

    @Override
    public final JsonStreamContext getOutputContext() {
        return this.context;
    }

    @Override
    public void writeStartObject(final Object currentValue) throws java.io.IOException {
        this.writeStartObject();
        // The context is read after writeStartObject, so the value goes to whatever context that
        // call left in place.
        final JsonStreamContext context = this.context;
        if (context != null && currentValue != null) {
            context.setCurrentValue(currentValue);
        }
        this.context.setCurrentValue(currentValue);
    }

    @Override
    public void writeFieldName(final SerializableString serializedText) throws java.io.IOException {
        this.writeFieldName(serializedText.getValue());
    }

    @Override
    public void writeString(final SerializableString serializedText) throws java.io.IOException {
        this.writeString(serializedText.getValue());
    }

    @Override
    public final void writeRawValue(final java.lang.String s) throws java.io.IOException {
        // Checks the write against the current context before the raw text is appended.
        this._verifyValueWrite("write raw value");
        this.writeRaw(s);
    }

    @Override
    public final void writeRawValue(final SerializableString serializedText) throws java.io.IOException {
        this._verifyValueWrite("write raw value");
        this.writeRaw(serializedText);
    }

    @Override
    public int writeBinary(final Base64Variant encoding, final InputStream inputStream, final int n) {
        // Streaming binary input is reported as unsupported; the 0 is returned only if that report
        // returns normally.
        this._reportUnsupportedOperation();
        return 0;
    }

    @Override
    public final void writeObject(final Object obj) throws java.io.IOException {

        // Null is written as a JSON null before the codec is consulted, so the codec never
        // receives null.
        if (obj == null) {
            this.writeNull();
            return;
        }
        // With a codec set, it serializes every non-null value; the type dispatch below runs only
        // when there is no codec.
        if (this.codec != null) {
            this.codec.writeValue(this, obj);
            return;
        }
        if (obj == null) {
            this.writeNull();
        }
        else {
            if (obj instanceof java.lang.String) {
                this.writeString((java.lang.String)obj);
                return;
            }
            if (obj instanceof Number) {
                final Number n = (Number)obj;
                if (n instanceof Integer) {
                    this.writeNumber(n.intValue());
                    return;
                }
                if (n instanceof Long) {
                    this.writeNumber(n.longValue());
                    return;
                }
                if (n instanceof Double) {
                    this.writeNumber(n.doubleValue());
                    return;
                }
                if (n instanceof Float) {
                    this.writeNumber(n.floatValue());
                    return;
                }
                if (n instanceof Short) {
                    this.writeNumber(n.shortValue());
                    return;
                }
                if (n instanceof Byte) {
                    // Bytes are widened to short and written through the short overload; e.g.
                    // (byte)-5 is written as the number -5.
                    this.writeNumber((short) n.byteValue());
                    return;
                }
                if (n instanceof BigInteger) {
                    this.writeNumber((BigInteger)n);
                    return;
                }
                if (n instanceof BigDecimal) {
                    this.writeNumber((BigDecimal)n);
                    return;
                }
                // Atomic numbers are written as the value read once at this moment.
                if (n instanceof AtomicInteger) {
                    this.writeNumber(((AtomicInteger)n).get());
                    return;
                }
                if (n instanceof AtomicLong) {
                    this.writeNumber(((AtomicLong)n).get());
                    return;
                }
            }
            else {
                if (obj instanceof byte[]) {
                    final byte[] array = (byte[])obj;
                    // Byte arrays are written as binary over the whole array, using the default
                    // Base64 variant.
                    this.writeBinary(Base64Variants.getDefaultVariant(), array, 0, array.length);
                    return;
                }
                if (obj instanceof Boolean) {
                    this.writeBoolean((boolean)obj);
                    return;
                }
                if (obj instanceof AtomicBoolean) {
                    this.writeBoolean(((AtomicBoolean)obj).get());
                    return;
                }
            }
            // Any other type ends here, including a Number subclass that none of the checks above
            // matched.
            throw new IllegalStateException("No ObjectCodec defined for the generator, can only serialize simple wrapper types (type passed " + obj.getClass().getName() + ")");
        }
    }

    protected abstract void _verifyValueWrite(final java.lang.String p0);

    @Override
    public void close() throws java.io.IOException {
        // Only sets the flag; nothing is flushed or released in this method.
        this.closed = true;
    }

    /**
     * Uses plain notation when WRITE_BIGDECIMAL_AS_PLAIN is on, and toString otherwise, which may
     * use exponent form; e.g. 1E+3 gives "1000" in plain mode but "1E+3" otherwise.
     */
    protected final java.lang.String formatBigDecimal(final BigDecimal bigDecimal) {
        try {
            java.lang.String s;
            if (this.isEnabled(Feature.WRITE_BIGDECIMAL_AS_PLAIN)) {
                final int scale = bigDecimal.scale();
                // toPlainString writes out every digit the scale implies, so a scale of -10000
                // would add ten thousand zeros; scales outside ±9999 are rejected before that
                // happens.
                if (scale < -9999 || scale > 9999) {
                    throw new JsonGenerationException(java.lang.String.format("Attempt to write plain `java.math.BigDecimal` (see JsonGenerator.Feature.WRITE_BIGDECIMAL_AS_PLAIN) with illegal scale (%d): needs to be between [-%d, %d]", scale, 9999, 9999), this);
                }
                s = bigDecimal.toPlainString();
            }
            else {
                s = bigDecimal.toString();
            }
            return s;
        } catch (Throwable thrown) {
            // The checked JsonGenerationException, like anything else thrown, passes through
            // unchanged even though this method does not declare it.
            throw sneakyThrow(thrown);
        }
    }

    // Rethrows a checked exception without declaring it
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        throw (T) thrown;
    }
}
