/*
 * Converts Models.Beneficiary to and from JSON, with null mapping to a JSON null in both
 * directions. Writing hands the output, the held context and the field sequence to the object
 * itself, while reading builds a fresh object that fills itself using the context and the field
 * indexer.
 */
package app;

public final class BeneficiaryAdapter extends ValueAdapter implements ValueCodec {
    private SerializationContext frame;
    private FieldIndexer indexer;
    private FieldSequence sequence;

    public BeneficiaryAdapter(SerializationContext context, FieldIndexer fieldIndexer, FieldSequence fieldSequence) {
        this.frame = context;
        this.indexer = fieldIndexer;
        this.sequence = fieldSequence;
    }

    @Override
    public final void writeValue(JsonOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((Models.Beneficiary) obj).write(this.frame, output, this.sequence);
        }
    }

    @Override
    public final Object readValue(JsonInput input) {
        if (input.peek() == JsonTokenKind.NULL) {
            input.nextNull();
            return null;
        }
        Models.Beneficiary beneficiary = new Models.Beneficiary();
        beneficiary.readFrom(this.frame, input, this.indexer);
        return beneficiary;
    }
}
