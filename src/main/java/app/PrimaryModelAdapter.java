/*
 * Reads and writes PairedModels.Primary as JSON, with null written as a JSON null and read back as
 * null, and fields handled by the model itself.
 */
package app;

public final class PrimaryModelAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private JsonReadHelper readHelper;
    private JsonContext context;
    private JsonWriteHelper writeHelper;

    public PrimaryModelAdapter(JsonContext context, JsonReadHelper readHelper, JsonWriteHelper writeHelper) {
        this.context = context;
        this.readHelper = readHelper;
        this.writeHelper = writeHelper;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        // Any non-null object of another type fails the cast below with ClassCastException.
        if (obj == null) {
            output.writeNull();
        } else {
            ((PairedModels.Primary) obj).toJson(this.context, output, this.writeHelper);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        // The null token is consumed so the reader advances; otherwise a new Primary fills itself
        // from the input.
        if (input.peekToken() == JsonTokenType.NULL) {
            input.consumeNull();
            return null;
        }
        PairedModels.Primary model = new PairedModels.Primary();
        model.fromJson(this.context, input, this.readHelper);
        return model;
    }
}
