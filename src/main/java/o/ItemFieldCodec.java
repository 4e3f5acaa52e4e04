/*
 * Serializes SelectedTabIndicator.Group.Item values. Null is written as a null marker and read
 * back as null after skipNull consumes the marker. Other items write themselves with the stored
 * descriptor and context, and a new item reads itself through write with the descriptor and
 * indexer.
 */
package o;

public final class ItemFieldCodec extends FieldCodec implements FieldSerializer {
    private FieldDescriptor descriptor;
    private FieldIndexer indexer;
    private FieldContext context;

    public ItemFieldCodec(FieldDescriptor descriptor, FieldIndexer indexer, FieldContext context) {
        this.descriptor = descriptor;
        this.indexer = indexer;
        this.context = context;
    }

    @Override
    public final void write(CodedOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((SelectedTabIndicator.Group.Item) obj).write(this.descriptor, output, this.context);
        }
    }

    @Override
    public final Object read(CodedInput input) {
        if (input.peek() == ReadState.NULL) {
            input.skipNull();
            return null;
        }
        SelectedTabIndicator.Group.Item item = new SelectedTabIndicator.Group.Item();
        item.write(this.descriptor, input, this.indexer);
        return item;
    }
}
