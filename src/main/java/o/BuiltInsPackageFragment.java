/*
 * Abstract JSON generator base that keeps the escaping and quoting settings. These are the
 * character escape table, the highest escaped character, the unquotedFieldNames flag and the root
 * value separator. The constructor, disable and setFeatureMask keep unquotedFieldNames as the
 * inverse of the QUOTE_FIELD_NAMES bit. handleWriteStatus turns write-context status codes into
 * printer calls or a JsonGenerationException.
 */
package o;

import com.fasterxml.jackson.core.JsonGenerationException;

public abstract class BuiltInsPackageFragment extends makeKotlinParameterTypes
{
    protected static final int[] DEFAULT_INTS;
    protected SpecialJvmAnnotations context;
    /**
     * Starts with the shared default table and is swapped when invoke(SpecialJvmAnnotations) is
     * called.
     */
    protected int[] characterEscapes = BuiltInsPackageFragment.DEFAULT_INTS;
    /**
     * Set to 127 when the constructor's feature mask has ESCAPE_NON_ASCII; invoke(int) never
     * stores a negative value.
     */
    protected int highestEscapedChar;
    protected boolean unquotedFieldNames;
    protected toJvmDescriptor rootValueSeparator = extractParameterNameFromFunctionTypeArgument.DEFAULT_SEPARATOR;
    protected final isAnnotatedWithContainerMetaAnnotation metaAnnotation;
    
    static {
        DEFAULT_INTS = getJAVA_LANG_ANNOTATION_REPEATABLE.escapeCodes();
    }
    
    /**
     * n is the feature mask passed to the superclass; for example, a mask without the
     * QUOTE_FIELD_NAMES bit makes unquotedFieldNames true.
     */
    public BuiltInsPackageFragment(final isAnnotatedWithContainerMetaAnnotation metaAnnotation, final int n, final getExpectedReceiverType getExpectedReceiverType) {
        super(n, getExpectedReceiverType);
        this.metaAnnotation = metaAnnotation;
        if ((createValueClassAwareCallerIfNeededdefault.Feature.ESCAPE_NON_ASCII.mask & n) != 0x0) {
            this.highestEscapedChar = 127;
        }
        this.unquotedFieldNames = !((createValueClassAwareCallerIfNeededdefault.Feature.QUOTE_FIELD_NAMES.mask & n) != 0x0);
    }
    
    @Override
    public final createValueClassAwareCallerIfNeededdefault disable(final createValueClassAwareCallerIfNeededdefault.Feature feature) {
        super.disable(feature);
        // Only QUOTE_FIELD_NAMES affects the flag here; disabling any other feature leaves it as
        // it was.
        if (feature == createValueClassAwareCallerIfNeededdefault.Feature.QUOTE_FIELD_NAMES) {
            this.unquotedFieldNames = true;
        }
        return this;
    }
    
    @Override
    public final void setFeatureMask(final int n, final int n2) {
        super.setFeatureMask(n, n2);
        // The flag is worked out again from the whole new mask n after the superclass applies it;
        // n2 goes only to the superclass.
        this.unquotedFieldNames = !((n & createValueClassAwareCallerIfNeededdefault.Feature.QUOTE_FIELD_NAMES.mask) != 0x0);
    }
    
    @Override
    public final createValueClassAwareCallerIfNeededdefault invoke(final int highestEscapedChar) {
        int highestEscapedChar2 = highestEscapedChar;
        // Negative limits are clamped, so -5 is stored as 0.
        if (highestEscapedChar < 0) {
            highestEscapedChar2 = 0;
        }
        this.highestEscapedChar = highestEscapedChar2;
        return this;
    }
    
    @Override
    public final createValueClassAwareCallerIfNeededdefault invoke(final SpecialJvmAnnotations context) {
        this.context = context;
        int[] characterEscapes;
        // A null context puts back the default table; otherwise the table comes from
        // context.write().
        if (context == null) {
            characterEscapes = BuiltInsPackageFragment.DEFAULT_INTS;
        }
        else {
            characterEscapes = context.write();
        }
        this.characterEscapes = characterEscapes;
        return this;
    }
    
    @Override
    public final createValueClassAwareCallerIfNeededdefault setRootValueSeparator(final toJvmDescriptor rootValueSeparator) {
        this.rootValueSeparator = rootValueSeparator;
        return this;
    }
    
    @Override
    public final void writeField(final java.lang.String s, final java.lang.String s2) {
        // The name must be written first so the write context accepts the string value that
        // follows.
        this.writeName(s);
        this.write(s2);
    }
    
    // Writes the separator that belongs to the given write status, or fails where a field name was expected.
    protected final void handleWriteStatus(final java.lang.String s, final int n) {
        // The codes match those returned by BuiltInsLoaderCompanionLambda0.advance. 5 throws, 3
        // writes the root separator, 2 follows a field name, 1 comes between entries, and 0 marks
        // a first entry. Any other code, such as 4, goes to getFunctionDescriptor.write().
        switch (n) {
            default: {
                getFunctionDescriptor.write();
                return;
            }
            case 5: {
                this.throwCannotExpect(s);
                return;
            }
            case 3: {
                printer.writeRootSeparator(this);
                return;
            }
            case 2: {
                printer.write(this);
                return;
            }
            case 1: {
                printer.invoke(this);
                return;
            }
            case 0: {
                // At the root, status 0 matches neither branch, so nothing is written before the
                // first value.
                if (writeContext.read()) {
                    printer.beforeFirstArrayValue(this);
                    return;
                }
                if (writeContext.inObject()) {
                    printer.beforeFirstObjectEntry(this);
                }
                return;
            }
        }
    }
    
    protected final void throwCannotExpect(final java.lang.String str) {
        // For example, s "write a number" gives "Can not write a number, expecting field name
        // (context: ...)", followed by the write context's own description.
        throw sneakyThrow(new JsonGenerationException(java.lang.String.format("Can not %s, expecting field name (context: %s)", str, writeContext.typeDescription()), this));
    }
    
    // Rethrows a checked exception without declaring it.
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(final Throwable thrown) throws T {
        // The generic T lets a checked JsonGenerationException leave methods that do not declare
        // it.
        throw (T) thrown;
    }
}
