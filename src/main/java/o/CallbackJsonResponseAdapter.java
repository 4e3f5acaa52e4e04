/*
 * Converts CallbackJsonResponse objects to and from JSON. A null object is written as a JSON null,
 * and a JSON null is read back as null. Otherwise the object writes or reads its own body, using
 * the shared context and either the stored writer or the field indexer.
 */
package o;

public final class CallbackJsonResponseAdapter extends ModelAdapter implements OptimizedAdapter {
    private SerializationContext context;
    private FieldIndexer fieldIndexer;
    private FieldWriter sink;

    /**
     * The third argument is kept as sink and passed to writeBody. The indexer is only used when
     * reading.
     */
    public CallbackJsonResponseAdapter(SerializationContext context, FieldIndexer format, FieldWriter keySequence) {
        this.context = context;
        this.fieldIndexer = format;
        this.sink = keySequence;
    }

    @Override // o.ModelAdapter
    public final void write(JsonOutput jsonOutput, Object obj) {
        if (obj == null) {
            jsonOutput.nullValue();
        } else {
            ((CallbackJsonResponse) obj).writeBody(this.context, jsonOutput, this.sink);
        }
    }

    @Override
    public final Object read(JsonInput jsonInput) {
        if (jsonInput.peek() == JsonTokenType.NULL) {
            jsonInput.nextNull();
            return null;
        }
        CallbackJsonResponse callbackJSONResponse = new CallbackJsonResponse();
        callbackJSONResponse.readBody(this.context, jsonInput, this.fieldIndexer);
        return callbackJSONResponse;
    }
}
