/*
 * Converts AccountRequest objects to and from the stream. Null maps to a null token both ways.
 * Other values delegate to the request's writeTo with the field spec and options, or to readFrom
 * with the field spec and indexer.
 */
package o;

public final class StepAdapter extends BaseTypeAdapter implements TypeAdapter {

    private FieldSpec fieldSpec;
    private FieldIndexer indexer;
    private Options options;

    public StepAdapter(final FieldSpec fieldSpec, final FieldIndexer indexer,
                       final Options options) {
        super();
        this.fieldSpec = fieldSpec;
        this.indexer = indexer;
        this.options = options;
    }

    @Override
    public final void write(final Output out, final Object action) {
        // Writing an explicit null token keeps the output well formed for absent values.
        if (action == null) {
            out.nullValue();
            return;
        }

        ((AccountRequest) action).writeTo(this.fieldSpec, out, this.options);
    }

    @Override
    public final Object read(final Input in) {
        // A null token is consumed and yields null without allocating a request.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }

        // A fresh request is filled from the input for each read.
        final AccountRequest request = new AccountRequest();
        request.readFrom(this.fieldSpec, in, this.indexer);

        return request;
    }
}
