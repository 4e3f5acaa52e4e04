/*
 * Converts BeneficiaryResponse.Data.Beneficiary to and from JSON. Null maps to JSON null in both
 * directions; any other value delegates to Beneficiary's own field methods using the stored
 * context, name table or indexer.
 */
package o;

public final class BeneficiaryAdapter extends ValueAdapter implements GeneratedAdapter {
    
    private JsonContext read;
    
    private FieldNameTable sequence;
    
    private FieldIndexer indexer;

    public BeneficiaryAdapter(JsonContext context, FieldIndexer indexer, FieldNameTable names) {
        this.read = context;
        this.indexer = indexer;
        this.sequence = names;
    }

    @Override
    public final void write(MatchGroup writer, Object value) {
        // A null value is written as a single writer call instead of delegating to the
        // beneficiary.
        if (value == null) {
            writer.AudioAttributesImplApi21Parcelizer();
        } else {
            ((BeneficiaryResponse.Data.Beneficiary) value).read(this.read, writer, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        // The NULL token is consumed before returning null, which leaves the reader on the next
        // value.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipNull();
            return null;
        }
        BeneficiaryResponse.Data.Beneficiary beneficiary = new BeneficiaryResponse.Data.Beneficiary();
        beneficiary.readFields(this.read, reader, this.indexer);
        return beneficiary;
    }
}
