/*
 * Converts ResponseObject values to and from JSON by delegating to the object's writeJson and
 * invoke methods with the stored codec and key mappers; a null value is written as JSON null and
 * read back as null.
 */
package app;

public final class ObjectAdapter extends ValueAdapter implements GeneratedAdapter {

    private JsonCodec digits;
    private FieldNameReader indexer;
    private FieldNameWriter sequence;

    public ObjectAdapter(JsonCodec digits, FieldNameReader indexer, FieldNameWriter sequence) {
        this.digits = digits;
        this.indexer = indexer;
        this.sequence = sequence;
    }

    @Override
    public void writeValue(JsonOutput writer, Object value) {
        if (value == null) {
            writer.writeNull();
            return;
        }

        ResponseObject body = (ResponseObject) value;
        body.writeJson(digits, writer, sequence);
    }

    @Override
    public Object read(JsonInput reader) {
        if (reader.peek() == TokenKind.NULL) {
            reader.skipValue();
            return null;
        }

        // A new object is created for each read, so no state carries over between values.
        ResponseObject body = new ResponseObject();
        body.invoke(digits, reader, indexer);
        return body;
    }
}
