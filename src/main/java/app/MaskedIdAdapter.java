/*
 * Converts MaskedId objects to and from JSON through the shared JsonContext and the field reader
 * and writer. Null is handled the same way in both directions: a null value is written as JSON
 * null, and a JSON null is read back as null.
 */
package app;

public final class MaskedIdAdapter extends ModelAdapter implements GeneratedAdapter
{
    private JsonContext context;
    private FieldReader fieldReader;
    private FieldWriter fieldWriter;
    
    public MaskedIdAdapter(final JsonContext context, final FieldReader fieldReader, final FieldWriter fieldWriter) {
        this.context = context;
        this.fieldReader = fieldReader;
        this.fieldWriter = fieldWriter;
    }

    @Override
    public final void write(final JsonOutput output, final Object value) {
        if (value == null) {
            output.writeNull();
            return;
        }
        ((MaskedId) value).writeTo(this.context, output, this.fieldWriter);
    }
    
    @Override
    public final Object read(final JsonInput input) {
        // The null token is consumed so that the input moves past it before the method returns.
        if (input.peekToken() == JsonTokenType.NULL) {
            input.skipNull();
            return null;
        }
        // A fresh instance is filled in place by readFrom, which uses the reader supplied at
        // construction.
        final MaskedId maskedId = new MaskedId();
        maskedId.readFrom(this.context, input, this.fieldReader);
        return maskedId;
    }
}
