/*
 * Converts ExtrasModel values to and from JSON by handing the stream to the model's toJson or
 * fromJson. A JSON null is written for a null value and read back as null.
 */
package o;

/**
 *  JSON adapter for {@link ExtrasModel}.
 */
public final class Extras extends StreamAdapter implements GeneratedAdapter {
    private JsonContext parser;
    /**
     * Consulted only by read, through fromJson.
     */
    private FieldIndexer indexer;
    /**
     * Consulted only by write, through toJson.
     */
    private FieldNamer sequence;

    public Extras(JsonContext context, FieldIndexer fieldIndexer, FieldNamer namer) {
        this.parser = context;
        this.indexer = fieldIndexer;
        this.sequence = namer;
    }

    @Override
    public final void write(JsonOutput output, Object value) {
        if (value == null) {
            output.writeNull();
        } else {
            ((ExtrasModel) value).toJson(this.parser, output, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        // The null token has to be consumed with skipNull, because peek leaves it in place.
        if (input.peek() == JsonTokenType.NULL) {
            input.skipNull();
            return null;
        }
        ExtrasModel model = new ExtrasModel();
        model.fromJson(this.parser, input, this.indexer);
        return model;
    }
}
