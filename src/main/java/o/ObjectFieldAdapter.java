/*
 * Adapter for MessageSerializer values: writing and reading both delegate to the serializer
 * itself, using the shared JsonContext for nested types, sequence for writing field names and
 * fieldIndexer for turning incoming names into ids.
 */
package o;

public final class ObjectFieldAdapter extends ValueAdapter implements GeneratedAdapter {
    private JsonContext digits;
    private FieldIndexer fieldIndexer;
    private FieldNameWriter sequence;

    public ObjectFieldAdapter(JsonContext digits, FieldIndexer fieldIndexer, FieldNameWriter sequence) {
        this.digits = digits;
        this.fieldIndexer = fieldIndexer;
        this.sequence = sequence;
    }

    @Override // o.ValueAdapter
    public final void write(MatchGroup matchGroup, Object obj) {
        MessageSerializer messageSerializer = (MessageSerializer) obj;
        // A null value is written through nullValue instead of being handed to a serializer.
        if (messageSerializer == null) {
            matchGroup.nullValue();
        } else {
            messageSerializer.invoke(this.digits, matchGroup, this.sequence);
        }
    }

    @Override // o.ValueAdapter
    public final Object read(HexFormatNumberHexFormatCompanion reader) {
        // A null token is consumed with skipValue so the reader stays aligned for the caller;
        // every non-null value gets a fresh MessageSerializer.
        if (reader.peek() == LinesIteratorState.NULL) {
            reader.skipValue();
            return null;
        }
        MessageSerializer messageSerializer = new MessageSerializer();
        messageSerializer.read(this.digits, reader, this.fieldIndexer);
        return messageSerializer;
    }
}
