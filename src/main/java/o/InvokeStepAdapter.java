/*
 * Adapts AccountRequest.Invoker objects to the Output and Input streams. Nulls become null tokens
 * when written and are skipped and returned as null when read. Other values serialize through the
 * invoker's own writeTo and readFrom, using the shared field spec, indexer and options.
 */
package o;

public final class InvokeStepAdapter extends BaseTypeAdapter implements TypeAdapter {

    private FieldSpec fieldSpec;
    private FieldIndexer indexer;
    private Options options;

    public InvokeStepAdapter(final FieldSpec fieldSpec, final FieldIndexer indexer,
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

        ((AccountRequest.Invoker) action).writeTo(this.fieldSpec, out, this.options);
    }

    @Override
    public final Object read(final Input in) {
        // The null token must be consumed, or the next read would see it again.
        if (in.peek() == TokenType.NULL) {
            in.skipValue();
            return null;
        }

        // Each read creates a new invoker and populates it from the current input position.
        final AccountRequest.Invoker invoker = new AccountRequest.Invoker();
        invoker.readFrom(this.fieldSpec, in, this.indexer);

        return invoker;
    }
}
