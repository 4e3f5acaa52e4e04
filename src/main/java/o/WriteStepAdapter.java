/*
 * Serializes TransferEnvelope.Writer objects. Null values map to null tokens. Writing packs the
 * value, field spec, output and options into an array for TransferEnvelope.Writer.dispatch.
 * Reading builds an instance and fills it through readFrom with the field spec and indexer.
 */
package o;

public final class WriteStepAdapter extends BaseTypeAdapter implements TypeAdapter {

    private FieldSpec fieldSpec;
    private FieldIndexer indexer;
    private Options options;

    public WriteStepAdapter(final FieldSpec fieldSpec, final FieldIndexer indexer,
                            final Options options) {
        super();
        this.fieldSpec = fieldSpec;
        this.indexer = indexer;
        this.options = options;
    }

    @Override
    public final void write(final Output out, final Object action) {
        //Verify if the object is null. If it is, then write as null and continue.
        if (action == null) {
            out.nullValue();
            return;
        }

        // The cast runs while the array is built, so a wrong type fails before dispatch.
        Object[] args = {(TransferEnvelope.Writer) action, this.fieldSpec, out, this.options};
        // dispatch receives four SequenceCounter values next to two fixed constants, and the
        // sequence of next() calls decides their positions.
        int id1 = SequenceCounter.next();
        int id2 = SequenceCounter.next();
        int id3 = SequenceCounter.next();
        TransferEnvelope.Writer.dispatch(SequenceCounter.next(), id3, -970816690, id1, id2, args, 970816692);
    }

    @Override
    public final Object read(final Input in) {
        // The null token is consumed and null is returned without creating a writer.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }

        // Each read yields a new writer populated from the input.
        final TransferEnvelope.Writer writer = new TransferEnvelope.Writer();
        writer.readFrom(this.fieldSpec, in, this.indexer);

        return writer;
    }
}
