/*
 * Converts ResponseModel to and from JSON by delegating field handling to the model's own toJson
 * and fromJson, with the shared context, field name writer and field indexer. A null value becomes
 * a JSON null, and a JSON null reads back as null.
 */
package common;

public final class ResponseModelAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldIndexer fieldIndexer;
    private SerializerContext context;
    private FieldNameWriter fieldNameWriter;

    public ResponseModelAdapter(SerializerContext context, FieldIndexer fieldIndexer, FieldNameWriter fieldNameWriter) {
        this.context = context;
        this.fieldIndexer = fieldIndexer;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((ResponseModel) obj).toJson(this.context, output, this.fieldNameWriter);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        // skipNull consumes the null token before returning, so the input moves past it.
        if (input.peekToken() == JsonTokenType.NULL) {
            input.skipNull();
            return null;
        }
        // A new empty ResponseModel is filled in place by fromJson and then returned.
        ResponseModel model = new ResponseModel();
        model.fromJson(this.context, input, this.fieldIndexer);
        return model;
    }
}
