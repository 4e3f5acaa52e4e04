/*
 * Serializes DeactivationResult.Writer objects. Null is written as a null token and read back as
 * null. Writing passes the value, field spec, output and options through
 * DeactivationResult.Writer.dispatch. Reading creates an instance and calls its readFrom with the
 * field spec and indexer.
 */
package o;

public final class WriteEntryAdapter extends BaseTypeAdapter implements TypeAdapter {

    private FieldSpec fieldSpec;
    private FieldIndexer indexer;
    private Options options;

    public WriteEntryAdapter(final FieldSpec fieldSpec, final FieldIndexer indexer,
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

        // The cast happens while the array is built, so a value of the wrong type fails before
        // dispatch runs. The array order is value, field spec, output, options.
        Object[] args = {(DeactivationResult.Writer) action, this.fieldSpec, out, this.options};
        // dispatch receives four IdGenerator values along with two fixed constants, and the order
        // of the next() calls decides which parameter gets each value.
        int id1 = IdGenerator.next();
        int id2 = IdGenerator.next();
        DeactivationResult.Writer.dispatch(1983408742, args, IdGenerator.next(), id2, IdGenerator.next(), id1, -1983408741);
    }

    @Override
    public final Object read(final Input in) {
        // A null token is skipped so the reader is left at the following value.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }

        // A new writer is created and filled for each read.
        final DeactivationResult.Writer writer = new DeactivationResult.Writer();
        writer.readFrom(this.fieldSpec, in, this.indexer);

        return writer;
    }
}
