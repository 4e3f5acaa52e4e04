/*
 * Converts ResponseObject.NestedObject values to and from JSON by delegating to the object's own
 * writeJson and read methods, passing along the codec and key mappers it was built with; null maps
 * to a JSON null in both directions.
 */
package app;

public final class NestedObjectAdapter extends ValueAdapter implements GeneratedAdapter {

    private JsonCodec digits;
    private FieldNameReader fieldIndexer;
    private FieldNameWriter sequence;

    public NestedObjectAdapter(JsonCodec digits, FieldNameReader indexer, FieldNameWriter sequence) {
        this.digits = digits;
        fieldIndexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public void writeValue(JsonOutput writer, Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }

        ResponseObject.NestedObject body = (ResponseObject.NestedObject) value;
        body.writeJson(digits, writer, sequence);
    }

    @Override
    public Object read(JsonInput reader) {
        // skipValue consumes the null token, so the caller's reader is positioned past it.
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }

        ResponseObject.NestedObject body = new ResponseObject.NestedObject();
        body.read(digits, reader, fieldIndexer);
        return body;
    }
}
