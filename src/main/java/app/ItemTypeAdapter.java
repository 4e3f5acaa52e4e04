/*
 * Converts ApiModels.Response.Data.Item values to and from JSON. The item's own writeTo and
 * readFrom do the field work, using the context, serializers and indexer supplied at construction.
 * A JSON null maps to a Java null in both directions.
 */
package app;

public final class ItemTypeAdapter extends JsonTypeAdapter implements GeneratedAdapter {
    private JsonContext context;
    private FieldIndexer fieldIndexer;
    private FieldSerializers fieldSerializers;

    public ItemTypeAdapter(JsonContext context, FieldIndexer fieldIndexer, FieldSerializers fieldSerializers) {
        this.context = context;
        this.fieldIndexer = fieldIndexer;
        this.fieldSerializers = fieldSerializers;
    }

    @Override
    public final void writeValue(JsonOutput output, Object value) {
        if (value == null) {
            output.nullValue();
            return;
        }
        ((ApiModels.Response.Data.Item) value).writeTo(context, output, fieldSerializers);
    }

    @Override
    public final Object readValue(JsonInput input) {
        // The null token is consumed with nextNull so the input moves past it before null is
        // returned.
        if (input.peek() == JsonTokenType.NULL) {
            input.nextNull();
            return null;
        }
        ApiModels.Response.Data.Item item = new ApiModels.Response.Data.Item();
        item.readFrom(context, input, fieldIndexer);
        return item;
    }
}
