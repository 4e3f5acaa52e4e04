/*
 * Encodes HaloTintList values, or a null marker in their place.
 */
package o;

public final class HaloTintListFieldCodec extends FieldCodec implements FieldSerializer {
    private FieldDescriptor descriptor;
    private FieldIndexer indexer;
    private FieldContext context;

    public HaloTintListFieldCodec(FieldDescriptor descriptor, FieldIndexer indexer, FieldContext context) {
        this.descriptor = descriptor;
        this.indexer = indexer;
        this.context = context;
    }

    @Override
    public final void write(CodedOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((HaloTintList) obj).writeAll(this.descriptor, output, this.context);
        }
    }

    @Override
    public final Object read(CodedInput input) {
        if (input.peek() == ReadState.NULL) {
            input.skipNull();
            return null;
        }
        // A fresh list is populated by readAll from the input, using the descriptor and indexer
        // that were captured at construction.
        HaloTintList list = new HaloTintList();
        list.readAll(this.descriptor, input, this.indexer);
        return list;
    }
}
