/*
 * Converts ModelData to and from JSON. Reading peeks at the next token: a JSON null is consumed
 * and yields null; otherwise a new ModelData fills itself from the input using the engine and read
 * context. Writing emits null or lets the object serialize itself with the write context.
 */
package app;

public final class ModelDataAdapter extends JsonAdapter implements GeneratedJsonAdapter {
    private JsonEngine engine;
    private JsonReadContext lineMatcher;
    private JsonWriteContext writeContext;

    @Override
    public final Object read(JsonInput jsonInput) {
        if (jsonInput.peekToken() != JsonTokenType.NULL) {
            ModelData modelData = new ModelData();
            modelData.fromJson(this.engine, jsonInput, this.lineMatcher);
            return modelData;
        }
        // The null token has to be consumed here so the reader moves past it.
        jsonInput.skipNull();
        return null;
    }

    @Override
    public final void write(JsonOutput jsonOutput, Object obj) {
        if (obj == null) {
            jsonOutput.writeNull();
        } else {
            ((ModelData) obj).toJson(this.engine, jsonOutput, this.writeContext);
        }
    }

    public ModelDataAdapter(JsonEngine jsonEngine, JsonReadContext jsonReadContext, JsonWriteContext jsonWriteContext) {
        this.engine = jsonEngine;
        this.lineMatcher = jsonReadContext;
        this.writeContext = jsonWriteContext;
    }
}
