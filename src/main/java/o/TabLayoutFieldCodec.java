/*
 * Reads and writes TabLayout values, using a null marker for null.
 */
package o;

public final class TabLayoutFieldCodec extends FieldCodec implements FieldSerializer {
    private FieldDescriptor descriptor;
    private FieldIndexer indexer;
    private FieldContext context;

    public TabLayoutFieldCodec(FieldDescriptor descriptor, FieldIndexer indexer, FieldContext context) {
        this.descriptor = descriptor;
        this.indexer = indexer;
        this.context = context;
    }

    @Override
    public final void write(CodedOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((TabLayout) obj).writeAll(this.descriptor, output, this.context);
        }
    }

    @Override
    public final Object read(CodedInput input) {
        if (input.peek() == ReadState.NULL) {
            input.skipNull();
            return null;
        }
        // A new layout reads itself through read, using the descriptor and indexer.
        TabLayout layout = new TabLayout();
        layout.read(this.descriptor, input, this.indexer);
        return layout;
    }
}
