/*
 * Serializes TransferEnvelope objects. A null object becomes a null token and a null token becomes
 * null. Any other value delegates to the envelope's writeTo with the field spec and options, or to
 * readFrom with the field spec and indexer.
 */
package o;

public final class EntryTypeAdapter extends BaseTypeAdapter implements TypeAdapter {

    private FieldSpec fieldSpec;
    private FieldIndexer indexer;
    private Options options;

    public EntryTypeAdapter(final FieldSpec fieldSpec, final FieldIndexer indexer,
                        final Options options) {
        super();
        this.fieldSpec = fieldSpec;
        this.indexer = indexer;
        this.options = options;
    }

    @Override
    public final void write(final Output out, final Object entry) {
        if (entry == null) {
            out.nullValue();
            return;
        }

        ((TransferEnvelope) entry).writeTo(this.fieldSpec, out, this.options);
    }

    @Override
    public final Object read(final Input in) {
        // Peeking first lets a null token end the read without constructing an envelope.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }

        // A fresh envelope is created for each read and then filled by readFrom.
        final TransferEnvelope obtainedEntry = new TransferEnvelope();
        obtainedEntry.readFrom(this.fieldSpec, in, this.indexer);

        return obtainedEntry;
    }
}
