/*
 * Reads and writes SelectedTabIndicator.Group.Entry values, recording null as an explicit null
 * marker. A non-null entry writes itself through writeAll with the stored descriptor and context.
 * Reading builds an empty entry and fills it through write with the descriptor and indexer.
 */
package o;

public final class EntryFieldCodec extends FieldCodec implements FieldSerializer {
    private FieldDescriptor descriptor;
    private FieldIndexer indexer;
    private FieldContext context;

    public EntryFieldCodec(FieldDescriptor descriptor, FieldIndexer indexer, FieldContext context) {
        this.descriptor = descriptor;
        this.indexer = indexer;
        this.context = context;
    }

    @Override
    public final void write(CodedOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((SelectedTabIndicator.Group.Entry) obj).writeAll(this.descriptor, output, this.context);
        }
    }

    @Override
    public final Object read(CodedInput input) {
        // The null marker is consumed with skipNull so that the next read starts after it.
        if (input.peek() == ReadState.NULL) {
            input.skipNull();
            return null;
        }
        SelectedTabIndicator.Group.Entry entry = new SelectedTabIndicator.Group.Entry();
        entry.write(this.descriptor, input, this.indexer);
        return entry;
    }
}
