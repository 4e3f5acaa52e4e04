/*
 * Encodes and decodes SelectedTabIndicator.Group.Item.Leaf values. Writing emits a null marker for
 * null; otherwise the leaf writes itself with the stored descriptor and context. Reading checks
 * for the null marker first and consumes it, or else fills a new leaf through readAll using the
 * descriptor and indexer.
 */
package o;

public final class LeafFieldCodec extends FieldCodec implements FieldSerializer {
    private FieldDescriptor descriptor;
    private FieldIndexer indexer;
    private FieldContext context;

    public LeafFieldCodec(FieldDescriptor descriptor, FieldIndexer indexer, FieldContext context) {
        this.descriptor = descriptor;
        this.indexer = indexer;
        this.context = context;
    }

    @Override
    public final void write(CodedOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((SelectedTabIndicator.Group.Item.Leaf) obj).write(this.descriptor, output, this.context);
        }
    }

    @Override
    public final Object read(CodedInput input) {
        if (input.peek() == ReadState.NULL) {
            input.skipNull();
            return null;
        }
        SelectedTabIndicator.Group.Item.Leaf leaf = new SelectedTabIndicator.Group.Item.Leaf();
        leaf.readAll(this.descriptor, input, this.indexer);
        return leaf;
    }
}
