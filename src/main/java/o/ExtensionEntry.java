/*
 * Streams ExtensionEntryModel objects to and from JSON by delegating to the model's own toJson and
 * fromJson. JSON null maps to Java null in both directions.
 */
package o;

/**
 *  JSON adapter for {@link ExtensionEntryModel}.
 */
public final class ExtensionEntry extends StreamAdapter implements GeneratedAdapter {
    private JsonContext parser;
    /**
     * Used only when reading, passed to fromJson.
     */
    private FieldIndexer indexer;
    /**
     * Used only when writing, passed to toJson.
     */
    private FieldNamer sequence;

    public ExtensionEntry(JsonContext context, FieldIndexer fieldIndexer, FieldNamer namer) {
        this.parser = context;
        this.indexer = fieldIndexer;
        this.sequence = namer;
    }

    @Override
    public final void write(JsonOutput output, Object value) {
        if (value == null) {
            output.writeNull();
        } else {
            ((ExtensionEntryModel) value).toJson(this.parser, output, this.sequence);
        }
    }

    @Override
    public final Object read(JsonInput input) {
        // peek looks at the next token without consuming it, so the null must be skipped
        // explicitly to leave the input after this value.
        if (input.peek() == JsonTokenType.NULL) {
            input.skipNull();
            return null;
        }
        ExtensionEntryModel model = new ExtensionEntryModel();
        model.fromJson(this.parser, input, this.indexer);
        return model;
    }
}
