/*
 * Serializes SelectedTabIndicator.Group.Entry.Slot values, writing a null marker for null. A
 * non-null slot writes itself using the stored descriptor and context. Reading either consumes a
 * null marker and yields null, or creates a blank slot and fills it through invoke with the
 * descriptor and indexer.
 */
package o;

public final class EntrySlotFieldCodec extends FieldCodec implements FieldSerializer {
    private FieldDescriptor descriptor;
    private FieldIndexer indexer;
    private FieldContext context;

    public EntrySlotFieldCodec(FieldDescriptor descriptor, FieldIndexer indexer, FieldContext context) {
        this.descriptor = descriptor;
        this.indexer = indexer;
        this.context = context;
    }

    @Override
    public final void write(CodedOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((SelectedTabIndicator.Group.Entry.Slot) obj).write(this.descriptor, output, this.context);
        }
    }

    @Override
    public final Object read(CodedInput input) {
        if (input.peek() == ReadState.NULL) {
            input.skipNull();
            return null;
        }
        SelectedTabIndicator.Group.Entry.Slot slot = new SelectedTabIndicator.Group.Entry.Slot();
        slot.invoke(this.descriptor, input, this.indexer);
        return slot;
    }
}
