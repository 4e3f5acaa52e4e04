/*
 * Converts CallbackJsonEmptyResponse objects to and from JSON. A null object is written as a JSON
 * null. Any other object writes its own body using the stored context and field writer, and
 * reading builds a fresh object that fills itself through readBody.
 */
package o;

public final class CallbackJsonEmptyResponseAdapter extends ModelAdapter implements OptimizedAdapter {
    private SerializationContext source;
    private FieldIndexer fieldIndexer;
    private FieldWriter compositeCodec;

    public CallbackJsonEmptyResponseAdapter(SerializationContext context, FieldIndexer format, FieldWriter compositeCodec) {
        this.source = context;
        this.fieldIndexer = format;
        this.compositeCodec = compositeCodec;
    }

    @Override // o.ModelAdapter
    public final void write(JsonOutput jsonOutput, Object obj) {
        if (obj == null) {
            jsonOutput.nullValue();
        } else {
            ((CallbackJsonEmptyResponse) obj).writeBody(this.source, jsonOutput, this.compositeCodec);
        }
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        // A JSON null token is consumed before returning null, so the input moves past it. Any
        // other token starts a new object, which reads its body from the input.
        if (jsonInput.peek() == JsonTokenType.NULL) {
            jsonInput.nextNull();
            return null;
        }
        CallbackJsonEmptyResponse callbackJSONEmptyResponse = new CallbackJsonEmptyResponse();
        callbackJSONEmptyResponse.readBody(this.source, jsonInput, this.fieldIndexer);
        return callbackJSONEmptyResponse;
    }
}
