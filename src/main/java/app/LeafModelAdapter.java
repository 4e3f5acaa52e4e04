/*
 * Reads and writes OuterModel.Inner.Leaf as JSON, mapping null to a JSON null in both directions
 * and leaving field handling to the model's own toJson and fromJson.
 */
package app;

public final class LeafModelAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private JsonReadHelper readHelper;
    private JsonContext context;
    private JsonWriteHelper writeHelper;

    public LeafModelAdapter(JsonContext context, JsonReadHelper readHelper, JsonWriteHelper writeHelper) {
        this.context = context;
        this.readHelper = readHelper;
        this.writeHelper = writeHelper;
    }

    @Override
    public final void write(JsonOutput output, Object obj) {
        if (obj == null) {
            output.writeNull();
        } else {
            ((OuterModel.Inner.Leaf) obj).toJson(this.context, output, this.writeHelper);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        // A JSON null is consumed before returning so the reader moves past it; otherwise a fresh
        // Leaf fills itself from the input.
        if (input.peekToken() == JsonTokenType.NULL) {
            input.consumeNull();
            return null;
        }
        OuterModel.Inner.Leaf leaf = new OuterModel.Inner.Leaf();
        leaf.fromJson(this.context, input, this.readHelper);
        return leaf;
    }
}
