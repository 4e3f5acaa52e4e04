/*
 * Converts ModelData.Entry to and from JSON, in the same way as the ModelData adapter. A JSON null
 * is consumed and returned as null; otherwise a fresh entry reads itself using the engine and read
 * context. Writing either emits null or has the entry serialize itself with the write context.
 */
package app;

public final class ModelEntryAdapter extends JsonAdapter implements GeneratedJsonAdapter {
    private JsonEngine engine;
    private JsonWriteContext writeContext;
    private JsonReadContext lineMatcher;

    @Override
    public final Object read(JsonInput jsonInput) {
        if (jsonInput.peekToken() != JsonTokenType.NULL) {
            ModelData.Entry entry = new ModelData.Entry();
            entry.fromJson(this.engine, jsonInput, this.lineMatcher);
            return entry;
        }
        jsonInput.skipNull();
        return null;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        // Any non-null object that is not a ModelData.Entry fails the cast below with a
        // ClassCastException.
        if (obj == null) {
            jsonOutput.writeNull();
        } else {
            ((ModelData.Entry) obj).toJson(this.engine, jsonOutput, this.writeContext);
        }
    }

    public ModelEntryAdapter(JsonEngine jsonEngine, JsonReadContext jsonReadContext, JsonWriteContext jsonWriteContext) {
        this.engine = jsonEngine;
        this.lineMatcher = jsonReadContext;
        this.writeContext = jsonWriteContext;
    }
}
