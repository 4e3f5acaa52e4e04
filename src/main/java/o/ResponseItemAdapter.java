/*
 * JSON adapter for ResponseModel.Item that handles nulls and delegates everything else to the
 * item. Serialization calls the item's read method with the writer. Deserialization creates an
 * empty item and calls its invoke method with the reader and indexer.
 */
package o;

public final class ResponseItemAdapter extends ValueAdapter implements GeneratedAdapter {

    private JsonMapper digits;

    private FieldIndexer indexer;

    private FieldNameWriter sequence;

    public ResponseItemAdapter(JsonMapper digits, FieldIndexer indexer, FieldNameWriter sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public final void write(JsonOutput writer, Object obj) {
        // A null item is written as a JSON null and never reaches the item's own method.
        if (obj == null) {
            writer.writeNull();
        } else {
            ((ResponseModel.Item) obj).read(digits, writer, sequence);
        }
    }

    @Override
    public final Object read(JsonInput reader) {
        // A JSON null token is consumed before returning null, so the reader is positioned at the
        // next value.
        if (reader.peek() == JsonTokenType.NULL) {
            reader.skipValue();
            return null;
        }
        ResponseModel.Item item = new ResponseModel.Item();
        item.invoke(digits, reader, indexer);
        return item;
    }
}
