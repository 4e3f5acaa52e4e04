package o;

import com.google.android.libraries.places.internal.zzcb;

/**
 * Reads and writes TransferEnvelope.Writer.Entry values. A null value becomes a null token, and a
 * null token reads back as null.
 */
public final class NestedPropertyAdapter extends BaseTypeAdapter implements TypeAdapter {

    private FieldSpec fieldSpec;
    private FieldIndexer indexer;
    private Options options;

    public NestedPropertyAdapter(final FieldSpec fieldSpec, final FieldIndexer indexer,
                                 final Options options) {
        super();
        this.fieldSpec = fieldSpec;
        this.indexer = indexer;
        this.options = options;
    }

    @Override
    public final void write(final Output out, final Object value) {
        if (value == null) {
            out.nullValue();
            return;
        }

        // The cast throws ClassCastException for any other type before anything is written. The
        // args order is entry, spec, output, options.
        Object[] args = {(TransferEnvelope.Writer.Entry) value, this.fieldSpec, out, this.options};
        int key1 = zzcb.RemoteActionCompatParcelizer();
        int key2 = zzcb.RemoteActionCompatParcelizer();
        int key3 = zzcb.RemoteActionCompatParcelizer();
        TransferEnvelope.Writer.Entry.dispatch(args, zzcb.RemoteActionCompatParcelizer(), key2, key3, -588504980, key1, 588504981);
    }

    @Override
    public final Object read(final Input in) {
        //Verify if the next token is Null Token. If it is, then "skip" over it, and reply with a Null object.
        if (in.peek() == TokenType.NULL) {
            // Skipping the null token leaves the input positioned at the next value.
            in.skipValue();
            return null;
        }

        //create the new instance of the object and read the data from the given Input.
        final TransferEnvelope.Writer.Entry instance = new TransferEnvelope.Writer.Entry();
        instance.readFrom(this.fieldSpec, in, this.indexer);

        return instance;
    }

}
