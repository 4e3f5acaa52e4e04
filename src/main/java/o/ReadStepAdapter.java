package o;

/**
 * Null-aware adapter for AccountRequest.Invoker.Reader. The value is written with the field spec
 * and options, and read with the field spec and indexer.
 */
public final class ReadStepAdapter extends BaseTypeAdapter implements TypeAdapter {

    private FieldSpec fieldSpec;
    private FieldIndexer indexer;
    private Options options;

    public ReadStepAdapter(final FieldSpec fieldSpec, final FieldIndexer indexer,
                           final Options options) {
        super();
        this.fieldSpec = fieldSpec;
        this.indexer = indexer;
        this.options = options;
    }

    @Override
    public final void write(final Output out, final Object command) {
        //Check whether the given object is Null. If it is, then just write a Null value and continue.
        if (command == null) {
            out.nullValue();
            return;
        }

        //writes into the output using the field spec and options
        ((AccountRequest.Invoker.Reader) command).writeTo(this.fieldSpec, out, this.options);
    }

    @Override
    public final Object read(final Input in) {
        //verify if the next is null token, in which case skip and continue.
        if (in.peek() == TokenType.NULL) {
            // Without this skip, the null token would stay in the stream and be read as the
            // following value.
            in.skipValue();
            return null;
        }

        final AccountRequest.Invoker.Reader obtainedCmd = new AccountRequest.Invoker.Reader();
        obtainedCmd.readFrom(this.fieldSpec, in, this.indexer);

        return obtainedCmd;
    }
}
