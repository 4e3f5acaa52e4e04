/*
 * Converts ResponseModel.Item.Extra to and from JSON by delegating field handling to the model's
 * own toJson and fromJson, with the shared context, field name writer and field indexer. A null
 * value becomes a JSON null, and a JSON null reads back as null.
 */
package common;

public final class ResponseItemExtraAdapter extends ValueAdapter implements GeneratedAdapter {
    private FieldIndexer fieldIndexer;
    private SerializerContext context;
    private FieldNameWriter fieldNameWriter;

    public ResponseItemExtraAdapter(SerializerContext context, FieldIndexer fieldIndexer, FieldNameWriter fieldNameWriter) {
        this.context = context;
        this.fieldIndexer = fieldIndexer;
        this.fieldNameWriter = fieldNameWriter;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((ResponseModel.Item.Extra) obj).toJson(this.context, output, this.fieldNameWriter);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        // skipNull consumes the null token before returning, so the input moves past it.
        if (input.peekToken() == JsonTokenType.NULL) {
            input.skipNull();
            return null;
        }
        // A new empty Extra is filled in place by fromJson and then returned.
        ResponseModel.Item.Extra extra = new ResponseModel.Item.Extra();
        extra.fromJson(this.context, input, this.fieldIndexer);
        return extra;
    }
}
