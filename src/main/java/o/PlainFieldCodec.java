/*
 * Serializes SelectedTabIndicator.Plain values, with null carried as a null marker. Both
 * directions go through the object's invoke overloads: the write side passes the output and
 * context, and the read side fills a new instance from the input and indexer after ruling out a
 * null marker.
 */
package o;

public final class PlainFieldCodec extends FieldCodec implements FieldSerializer {
    private FieldDescriptor descriptor;
    private FieldIndexer indexer;
    private FieldContext context;

    public PlainFieldCodec(FieldDescriptor descriptor, FieldIndexer indexer, FieldContext context) {
        this.descriptor = descriptor;
        this.indexer = indexer;
        this.context = context;
    }

    @Override
    public final void write(CodedOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((SelectedTabIndicator.Plain) obj).invoke(this.descriptor, output, this.context);
        }
    }

    @Override
    public final Object read(CodedInput input) {
        if (input.peek() == ReadState.NULL) {
            input.skipNull();
            return null;
        }
        SelectedTabIndicator.Plain plain = new SelectedTabIndicator.Plain();
        plain.invoke(this.descriptor, input, this.indexer);
        return plain;
    }
}
