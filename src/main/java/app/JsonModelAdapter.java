/*
 * Converts JsonModel values to and from JSON. The model itself does the field work through writeTo
 * and readFrom, using the shared context with the writer or scanner this adapter holds. Null is
 * treated the same way in both directions.
 */
package app;

public final class JsonModelAdapter extends ValueAdapter implements GeneratedAdapter {
    private AdapterContext context;
    private TokenScanner tokenScanner;
    private TokenWriter tokenWriter;

    public JsonModelAdapter(AdapterContext context, TokenScanner tokenScanner, TokenWriter tokenWriter) {
        this.context = context;
        this.tokenScanner = tokenScanner;
        this.tokenWriter = tokenWriter;
    }

    @Override
    public final void writeValue(JsonOutput jsonOutput, Object obj) {
        // A null value is written as a JSON null and not passed to the model.
        if (obj == null) {
            jsonOutput.writeNull();
            return;
        }
        ((JsonModel) obj).writeTo(this.context, jsonOutput, this.tokenWriter);
    }

    @Override
    public final Object readValue(JsonInput jsonInput) {
        // The null token has to be consumed with nextNull so the input moves past it before null
        // is returned.
        if (jsonInput.peek() == JsonTokenKind.NULL) {
            jsonInput.nextNull();
            return null;
        }
        // Each read fills a new instance.
        JsonModel jsonModel = new JsonModel();
        jsonModel.readFrom(this.context, jsonInput, this.tokenScanner);
        return jsonModel;
    }
}
