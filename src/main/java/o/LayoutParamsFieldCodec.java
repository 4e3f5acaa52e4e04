/*
 * Round-trips LayoutParams objects and keeps null explicit as a null marker.
 */
package o;

public final class LayoutParamsFieldCodec extends FieldCodec implements FieldSerializer {
    private FieldDescriptor descriptor;
    private FieldIndexer indexer;
    private FieldContext context;

    public LayoutParamsFieldCodec(FieldDescriptor descriptor, FieldIndexer indexer, FieldContext context) {
        this.descriptor = descriptor;
        this.indexer = indexer;
        this.context = context;
    }

    @Override
    public final void write(CodedOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((LayoutParams) obj).invoke(this.descriptor, output, this.context);
        }
    }

    @Override
    public final Object read(CodedInput input) {
        if (input.peek() == ReadState.NULL) {
            input.skipNull();
            return null;
        }
        // Reading creates new params and lets readAll fill them with the descriptor and indexer.
        LayoutParams params = new LayoutParams();
        params.readAll(this.descriptor, input, this.indexer);
        return params;
    }
}
